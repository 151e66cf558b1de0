/*
 * Draws the payout account page from the loader's current state and keeps five remembered states
 * (editing, provider, number, holder, saving) across recompositions. With a ready state holding an
 * account and editing off, it draws the summary, whose change action copies the account into the
 * form states and turns editing on. Otherwise it draws the form, and the save action clears
 * editing and reloads the loader when it finishes. A failed state shows the error with a retry
 * that reloads. Any other state shows the loading indicator.
 */
package app.telrorix.wallet;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.customer.R;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.ReadyState;
import res.Resources;

/**
 * The payout account page's content: the loaded account as a summary (change opens the form filled with it; manage
 * runs the manage action), or, with no account or while changing it, the form: the providers to pick (the first commit's
 * SectionContent kind 8 grid of option tiles), the account
 * number and holder name, and save (PUT /v1/wallet/payout-account, then the page loads again). A failed load shows its
 * error with retry; a load in progress its indicator.
 */
public final class PayoutAccountContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final load.Loader loader;
    public final coroutines.CoroutineScope scope;
    public final kit.ToastHost toast;
    public final Context context;
    public final functions.Function0 onManage;
    public final int kind;

    public PayoutAccountContent(load.Loader loader, coroutines.CoroutineScope scope, kit.ToastHost toast, Context context,
                                functions.Function0 onManage, int kind) {
        this.loader = loader;
        this.scope = scope;
        this.toast = toast;
        this.context = context;
        this.onManage = onManage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        // These five remember calls take consecutive slots, so they must run in the same order on
        // every composition. Reordering them, or making one conditional, would hand a state
        // another slot's value.
        MutableState editing = WalletForms.remember(composer, Boolean.FALSE);
        MutableState provider = WalletForms.remember(composer, null);
        MutableState number = WalletForms.remember(composer, "");
        MutableState holder = WalletForms.remember(composer, "");
        MutableState saving = WalletForms.remember(composer, Boolean.FALSE);
        app.telrorix.loadstate.UiState state = loader.getState();
        if (state instanceof ReadyState) {
            // Each branch sits in its own replace group keyed 1, 2 or 3, so a change of load state
            // replaces the drawn content instead of reusing the previous branch's slots.
            composer.startReplaceGroup(1);
            // Assumes the loader's ready value is a PayoutAccountInfo; any other value type fails
            // here with ClassCastException.
            PayoutAccountInfo info = (PayoutAccountInfo) ((ReadyState) state).value;
            PayoutAccount account = info.account;
            // While editing is true, the form is drawn even though an account exists. This is how
            // the change action moves the page from the summary to a filled form.
            if (account != null && !(Boolean) editing.getValue()) {
                WalletScreensKt.showPayoutAccountSummary(account, () -> {
                    PayoutProvider current = null;
                    // Keeps the last provider whose id equals the account's methodId. If none
                    // matches, provider becomes null, and save stays disabled until a tile is
                    // picked.
                    for (PayoutProvider item : info.providers) {
                        if (item.id.equals(account.methodId)) current = item;
                    }
                    provider.setValue(current);
                    number.setValue(account.accountNumber);
                    // A missing holder name becomes "", because the text field reads the state as
                    // a String.
                    holder.setValue(account.holderName == null ? "" : account.holderName);
                    editing.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, onManage, composer, 0);
            } else {
                WalletForms.text(composer, Resources.string(R.string.payout_account_add, composer));
                // Read once per composition, so the option tiles and the save action both see the
                // same pick.
                final PayoutProvider chosen = (PayoutProvider) provider.getValue();
                layout.Layouts.container(null, layout.Dimens.dp(10), layout.Dimens.dp(10), null, 3, 0, composable.ComposableCache.composableLambda(-1205923824,
                        new app.telrorix.checkout.SectionContent(info, chosen, provider, 8), composer), composer, 1597872, 41);
                WalletForms.field(composer, "accountNumber", Resources.string(R.string.payout_account_number, composer), number);
                WalletForms.field(composer, "holderName", Resources.string(R.string.withdraw_account_name, composer), holder);
                // The number is trimmed before its length is checked. For example, " 12345 " trims
                // to 5 characters and blocks saving, while "123456" allows it, provided a provider
                // is chosen and no save is running.
                boolean canSave = chosen != null && ((String) number.getValue()).trim().length() >= 6 && !(Boolean) saving.getValue();
                kit.Components.Button(Resources.string(R.string.payout_account_save, composer),
                        new app.telrorix.support.DispatchAction(chosen, scope, (s0.u0_2) saving, (ToastController) toast, context, (pd.a_2) () -> {
                                editing.setValue(Boolean.FALSE);
                                loader.reload();
                                return kotlin.Unit.INSTANCE;
                            }, (s0.u0_2) number, (s0.u0_2) holder, 1), null, app.edgetoedge.ButtonVariant.Primary, kit.ButtonSize.Large, canSave, (Boolean) saving.getValue(), false, null, null, false, composer,
                        0, 0, 0);
            }
            composer.endReplaceGroup();
        } else if (state instanceof FailedState) {
            composer.startReplaceGroup(2);
            // Retry reloads the same loader, which moves the page back through the loading branch.
            AppDialogsKt.ErrorView(((FailedState) state).error, () -> {
                loader.reload();
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            AppDialogsKt.LoadingIndicator(6, 2, null, composer);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
