/*
 * Draws the body of the withdrawal form inside a column scope: an optional wallet picker, the
 * balance of the selected wallet, a destination section and an amount field with its validation
 * text. Values arrive through the constructor. Edits flow back only through the captured
 * MutableState objects, whose setter callbacks are stored in composer slots so they survive
 * recomposition. The selected wallet type string decides how the balance, amount label, hint and
 * error are formatted. Each startGroup is matched by one endGroup, so each branch keeps its own
 * keyed slot group and the slot order stays the same between runs.
 */
package app.telrorix.wallet;

import app.compose.AppUtils;
import app.compose.DispatchLambda;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.FeatureGate;
import app.telrorix.checkout.SectionContent;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.customer.R;
import app.telrorix.dispatch.CollectionUtils3;
import app.telrorix.geo.AmountFormatter;
import app.auth.password.StateSetAction;
import app.auth.password.StateUpdateAction;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

import layout.ColumnScope;
import layout.Dimens;
import layout.Layouts;
import composable.ComposableCache;
import modifier.ModifierCompanion;
import material.LocalTheme;
import material.Text;
import material.TextFieldTheme;
import textstyle.TextStyle2;
import functions.ClickAction;
import functions.ContentFunction;
import functions.Function1;
import intrinsics.Intrinsics;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;
import base.Unit;
import messages.RangeMessages;
import resources.StringResources;
import strings.StringUtils;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class WithdrawScreen implements ContentFunction {
    public final ArrayList $walletTypes;
    public final double $balance;
    public final PayoutAccount $payoutAccount;
    public final functions.Function0 $onAccountSelect;
    public final double $minAmount;
    /**
     * $amount alone is checked against $minAmount and $balance for the error. The text shown in
     * the field comes from $amountState, and this class never derives one from the other.
     */
    public final double $amount;
    public final MutableState $amountState$delegate;
    public final MutableState $walletTypeState$delegate;
    public final MutableState $destinationState$delegate;
    public final List $destinations;
    public final FeatureGate $options;
    public final MutableState $methodState$delegate;
    public final MutableState $recipientState$delegate;
    public final MutableState $accountNameState$delegate;

    public WithdrawScreen(ArrayList list, double d, PayoutAccount payoutAccount, functions.Function0 clickAction, double d2, double d3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list2, FeatureGate featureGate, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$walletTypes = list;
        this.$balance = d;
        this.$payoutAccount = payoutAccount;
        this.$onAccountSelect = clickAction;
        this.$minAmount = d2;
        this.$amount = d3;
        this.$amountState$delegate = mutableState;
        this.$walletTypeState$delegate = mutableState2;
        this.$destinationState$delegate = mutableState3;
        this.$destinations = list2;
        this.$options = featureGate;
        this.$methodState$delegate = mutableState5;
        this.$recipientState$delegate = mutableState6;
        this.$accountNameState$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope RovoScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the change flags that decide below whether the body runs or
        // is skipped.
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(RovoScreen, "$this$RovoScreen");
        // The body runs unless bit 16 is set while bit 1 is clear. When it doesn't run,
        // composer.skip() reuses the previous output.
        if (composer.shouldRun(i & 1, (i & 17) != 16)) {
            ArrayList list = this.$walletTypes;
            int size = list.size();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            State mutableState = this.$walletTypeState$delegate;
            // Wallet selector, only shown when there is more than one wallet
            if (size > 1) {
                // This group key differs from the empty group in the else branch, so the picker's
                // slots are not reused once the wallet count falls to one.
                composer.startGroup(-539682184);
                ButtonKt.TitledSection(StringResources.getString(R.string.withdraw_from, composer), null, null, null, null, composer, 0, 30);
                Layouts.spacer(androidx.compose.foundation.layout.d_2.e(defaultModifier, 10), composer);
                composer.startGroup(813879589);
                // Labels are built in the same order as $walletTypes, so a chip index maps
                // straight back to list.get(index).
                ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(list, 10));
                int listSize = list.size();
                int index = 0;
                while (index < listSize) {
                    Object item = list.get(index);
                    index++;
                    String str = (String) item;
                    // "bonus" and "points" get their own labels, and any other string falls back
                    // to the main wallet label. Each lookup has its own key, so the three never
                    // share a slot.
                    arrayList.add(Intrinsics.areEqual(str, "bonus") ? RangeMessages.keyedString(composer, 1539342420, R.string.wallet_bonus, composer, false)
                            : Intrinsics.areEqual(str, "points") ? RangeMessages.keyedString(composer, 1539344789, R.string.wallet_points, composer, false)
                            : RangeMessages.keyedString(composer, 1539347059, R.string.wallet_main, composer, false));
                }
                composer.endGroup(false);
                // The selected chip is the position of the current wallet type. indexOf returns -1
                // for a value not in the list, which falls back to the first chip; for example,
                // state "bonus" with list ["main", "points"] selects index 0.
                int iIndexOf = list.indexOf((String) mutableState.getValue());
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                // The selection callback captures the list, so it is rebuilt when the list changes
                // and reused otherwise. An Empty slot means this is the first composition.
                boolean zChanged = composer.changed(list);
                Object objNextSlot = composer.nextSlot();
                if (zChanged || objNextSlot == ComposeDefaults.Empty) {
                    objNextSlot = new DispatchLambda(14, list, mutableState);
                    composer.updateSlot(objNextSlot);
                }
                ButtonKt.SelectionRow(arrayList, iIndexOf, (Function1) objNextSlot, null, composer, 0, 8);
                Layouts.spacer(androidx.compose.foundation.layout.d_2.e(defaultModifier, 16), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-578433021);
                composer.endGroup(false);
            }
            String strStringResource2 = StringResources.getString(R.string.wallet_balance, composer);
            // A points wallet shows its balance as a pluralised count; any other wallet shows a
            // plain amount.
            boolean isPoints = Intrinsics.areEqual((String) mutableState.getValue(), "points");
            double balance = this.$balance;
            String balanceText;
            if (isPoints) {
                composer.startGroup(813896830);
                ZoneId zoneId = AmountFormatter.zoneId;
                // Both the plural selector and the number drop the fraction. A balance of 12.9
                // picks the plural form for 12 and formats 12.
                balanceText = StringResources.getPluralString(R.plurals.points_count, (int) balance, new Object[]{AmountFormatter.formatAmount((long) balance, 0, 6)}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(813900109);
                // formatPlain takes no composer, so this group is empty and is closed before the
                // value is formatted.
                composer.endGroup(false);
                balanceText = AmountFormatter.formatPlain(balance);
            }
            ButtonKt.ClickableText(strStringResource2, balanceText, null, true, 0L, 0L, composer, 3072, 52);
            ButtonKt.TitledSection(RangeMessages.modifiedString(defaultModifier, 14, composer, R.string.withdraw_to, composer), null, null, null, null, composer, 0, 30);
            float f = 10;
            MutableState mutableState2 = this.$destinationState$delegate;
            // The destination flag is read from $destinationState after the spacer is placed. True
            // forces the manual entry form even when a saved account exists.
            boolean booleanValue = (Boolean) AppUtils.spacerValue(defaultModifier, f, composer, mutableState2);
            PayoutAccount payoutAccount = this.$payoutAccount;
            String errorText = null;
            // The saved account card is shown only when the flag is false and an account was
            // passed. A null account always leads to the manual form.
            if (!booleanValue && payoutAccount != null) {
                composer.startGroup(-538692261);
                Object objNextSlot2 = composer.nextSlot();
                if (objNextSlot2 == ComposeDefaults.Empty) {
                    // This callback wraps $destinationState. It is built only when the slot is
                    // Empty and reused after that, because the state object is not checked for
                    // changes.
                    objNextSlot2 = new StateSetAction((s0.u0_2) mutableState2, 28);
                    composer.updateSlot(objNextSlot2);
                }
                // $onAccountSelect is passed straight through, without the slot cache, so a new
                // callback from the caller takes effect on the next run.
                WalletComposables.PayoutAccountCard(payoutAccount, (functions.Function0) objNextSlot2, this.$onAccountSelect, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(-538543678);
                State methodState = this.$methodState$delegate;
                // The method section is built from $destinations and $options and gets
                // $methodState. The recipient field below reads that state to choose its keyboard
                // type.
                Layouts.container(null, Dimens.dp(f), Dimens.dp(f), null, 3, 0, ComposableCache.composableLambda(-2120960481, new SectionContent(this.$destinations, this.$options, methodState, 7), composer), composer, 1597872, 41);
                MutableState mutableState3 = this.$recipientState$delegate;
                String str2 = (String) AppUtils.spacerValue(defaultModifier, 16, composer, mutableState3);
                Object objNextSlot3 = composer.nextSlot();
                if (objNextSlot3 == ComposeDefaults.Empty) {
                    // The recipient and account name setters capture fixed state objects, so each
                    // is created once and then taken from its slot.
                    objNextSlot3 = new StateUpdateAction(mutableState3, 13);
                    composer.updateSlot(objNextSlot3);
                }
                Function1 onRecipientChange = (Function1) objNextSlot3;
                String strStringResource3 = StringResources.getString(R.string.withdraw_destination, composer);
                Integer numValueOf = R.drawable.ic_wallet;
                PayoutMethod payoutMethod = (PayoutMethod) methodState.getValue();
                String code;
                int keyboardType;
                // Keyboard type 4 is used when the method code contains "cash" or equals "we_pay".
                // With no method, a null code or any other code, type 1 is used. For example,
                // "cash_pickup" gives 4 and "bank" gives 1.
                if (payoutMethod == null || (code = payoutMethod.code) == null || !StringUtils.contains(code, "cash")) {
                    PayoutMethod selectedMethod = (PayoutMethod) methodState.getValue();
                    if (!Intrinsics.areEqual(selectedMethod != null ? selectedMethod.code : null, "we_pay")) {
                        keyboardType = 1;
                    } else {
                        keyboardType = 4;
                    }
                } else {
                    keyboardType = 4;
                }
                ButtonKt.OutlinedTextField(str2, onRecipientChange, null, strStringResource3, null, numValueOf, null, null, null, false, 0, null, false, false, keyboardType, 0, null, null, null, true, null, null, null, composer, 48, 805306368, 0, 7847892);
                MutableState mutableState4 = this.$accountNameState$delegate;
                String str3 = (String) AppUtils.spacerValue(defaultModifier, 12, composer, mutableState4);
                Object objNextSlot4 = composer.nextSlot();
                if (objNextSlot4 == ComposeDefaults.Empty) {
                    objNextSlot4 = new StateUpdateAction(mutableState4, 14);
                    composer.updateSlot(objNextSlot4);
                }
                // The account name field passes 0 where the recipient field passes its computed
                // keyboard type.
                ButtonKt.OutlinedTextField(str3, (Function1) objNextSlot4, null, StringResources.getString(R.string.withdraw_account_name, composer), null, R.drawable.ic_user_round, null, null, null, false, 0, null, false, false, 0, 0, null, null, null, false, null, null, null, composer, 48, 0, 0, 8388564);
                // Only a caller without a saved account sees the note under the fields. The else
                // branch opens an empty group so the shared endGroup below closes exactly one
                // group either way.
                if (payoutAccount == null) {
                    composer.startGroup(-537425384);
                    String strModifiedString = RangeMessages.modifiedString(defaultModifier, 6, composer, R.string.withdraw_saves_wallet, composer);
                    TextStyle2 textStyle2 = ((TextFieldTheme) composer.consume(LocalTheme.Current)).textStyle;
                    Text.draw(strModifiedString, null, ((AppColors) composer.consume(ColorPalettes.ColorCache)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                } else {
                    composer.startGroup(-578433021);
                }
                // The first endGroup closes the note group. The second closes the manual form
                // group opened in the else branch above.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            float f1 = 12;
            MutableState mutableState6 = this.$amountState$delegate;
            String str4 = (String) AppUtils.spacerValue(defaultModifier, f1, composer, mutableState6);
            int groupKey;
            int labelRes;
            // A points wallet labels the amount field with the points label; every other wallet
            // uses the top-up amount label, under its own group key.
            if (Intrinsics.areEqual((String) mutableState.getValue(), "points")) {
                groupKey = 813961413;
                labelRes = R.string.wallet_points;
            } else {
                groupKey = 813962820;
                labelRes = R.string.topup_amount;
            }
            String strKeyedString = RangeMessages.keyedString(composer, groupKey, labelRes, composer, false);
            boolean pointsSelected = Intrinsics.areEqual((String) mutableState.getValue(), "points");
            double minAmount = this.$minAmount;
            String hintText;
            // The hint always states the minimum: whole points for the points wallet, a plain
            // amount otherwise.
            if (pointsSelected) {
                composer.startGroup(813967109);
                hintText = StringResources.getStringArgs(R.string.withdraw_points_min, new Object[]{AmountFormatter.formatAmount((long) minAmount, 0, 6)}, composer);
            } else {
                composer.startGroup(813969522);
                hintText = StringResources.getStringArgs(R.string.withdraw_min, new Object[]{AmountFormatter.formatPlain(minAmount)}, composer);
            }
            composer.endGroup(false);
            // No error is shown while the amount text is blank, whatever $amount holds. Otherwise
            // an amount outside [minAmount, balance] reuses the minimum message as the error. With
            // minimum 10 and balance 50, amounts 5 and 60 both set it; 10 and 50 do not.
            if (!StringUtils.isBlank((String) mutableState6.getValue())) {
                double amount = this.$amount;
                if (amount < minAmount || amount > balance) {
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "points")) {
                        composer.startGroup(813974693);
                        errorText = StringResources.getStringArgs(R.string.withdraw_points_min, new Object[]{AmountFormatter.formatAmount((long) minAmount, 0, 6)}, composer);
                    } else {
                        composer.startGroup(813977106);
                        errorText = StringResources.getStringArgs(R.string.withdraw_min, new Object[]{AmountFormatter.formatPlain(minAmount)}, composer);
                    }
                    composer.endGroup(false);
                }
            }
            // Unlike the other setters, this one is rebuilt whenever a different state instance is
            // passed in, compared by identity.
            boolean zChanged2 = composer.changedInstance(mutableState6);
            Object objNextSlot5 = composer.nextSlot();
            if (zChanged2 || objNextSlot5 == ComposeDefaults.Empty) {
                objNextSlot5 = new StateUpdateAction(mutableState6, 15);
                composer.updateSlot(objNextSlot5);
            }
            // A null errorText leaves the field without an error. The hint is passed in every
            // case, and the field uses keyboard type 9.
            ButtonKt.OutlinedTextField(str4, (Function1) objNextSlot5, null, strKeyedString, null, null, null, errorText, hintText, false, 0, null, false, false, 9, 0, null, null, null, true, null, null, null, composer, 0, 805330944, 0, 7847540);
            Layouts.spacer(androidx.compose.foundation.layout.d_2.e(defaultModifier, 24), composer);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
