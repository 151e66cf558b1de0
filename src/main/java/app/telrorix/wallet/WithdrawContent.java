package app.telrorix.wallet;

import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.customer.R;
import format.Formats;
import java.util.ArrayList;
import java.util.List;
import runtime.MutableState;
import res.Resources;

/**
 * The withdraw page's content: the wallets to withdraw from (tabs, when more than one; picking one clears the amount
 * through the screen's key), the available balance, where the money goes (the saved payout account as a summary, its
 * change opening the form; or the form: payout methods to pick, account number and holder name), and the amount with
 * its minimum.
 */
public final class WithdrawContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArrayList wallets;
    public final double available;
    public final PayoutAccount account;
    public final functions.Function0 onManageAccount;
    public final double minWithdraw, amount;
    public final MutableState amountText, source, editing;
    public final List methods;
    public final kit.Haptics haptics;
    public final MutableState selectedMethod, accountNumber, holderName;

    public WithdrawContent(ArrayList wallets, double available, PayoutAccount account, functions.Function0 onManageAccount, double minWithdraw,
                           double amount, MutableState amountText, MutableState source, MutableState editing, List methods, kit.Haptics haptics,
                           MutableState selectedMethod, MutableState accountNumber, MutableState holderName) {
        this.wallets = wallets;
        this.available = available;
        this.account = account;
        this.onManageAccount = onManageAccount;
        this.minWithdraw = minWithdraw;
        this.amount = amount;
        this.amountText = amountText;
        this.source = source;
        this.editing = editing;
        this.methods = methods;
        this.haptics = haptics;
        this.selectedMethod = selectedMethod;
        this.accountNumber = accountNumber;
        this.holderName = holderName;
    }

    private static int label(Object kind) {
        return "bonus".equals(kind) ? R.string.wallet_bonus : "points".equals(kind) ? R.string.wallet_points : R.string.wallet_main;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (wallets.size() > 1) {
            composer.startReplaceGroup(1);
            WalletForms.text(composer, Resources.string(R.string.withdraw_from, composer));
            List<String> labels = new ArrayList<>();
            for (Object kind : wallets) labels.add(Resources.string(label(kind), composer));
            kit.Components.SegmentedTabs(labels, Math.max(0, wallets.indexOf(source.getValue())), (functions.Function1) index -> {
                haptics.tick();
                source.setValue(wallets.get((Integer) index));
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        boolean points = "points".equals(source.getValue());
        WalletForms.text(composer, Resources.string(label(source.getValue()), composer) + ": "
                + (points ? Formats.formatNumber(Long.valueOf((long) available), 0, 6) : Formats.formatAmount(available)));
        WalletForms.text(composer, Resources.string(R.string.withdraw_to, composer));
        if (account != null && !(Boolean) editing.getValue()) {
            composer.startReplaceGroup(3);
            WalletScreensKt.showPayoutAccountSummary(account, () -> {
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, onManageAccount, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            for (Object item : methods) {
                PayoutMethod method = (PayoutMethod) item;
                WalletScreensKt.showPayoutMethodRow(method.icon, method.name, "#E53935", method.equals(selectedMethod.getValue()), null, e1.o_2.b, () -> {
                    haptics.tick();
                    selectedMethod.setValue(method);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            WalletForms.field(composer, "accountNumber", Resources.string(R.string.withdraw_destination, composer), accountNumber);
            WalletForms.field(composer, "holderName", Resources.string(R.string.withdraw_account_name, composer), holderName);
            composer.endReplaceGroup();
        }
        WalletForms.field(composer, "amount", Resources.string(R.string.topup_amount, composer), amountText);
        String min = points ? Formats.formatNumber(Long.valueOf((long) minWithdraw), 0, 6) : Formats.formatAmount(minWithdraw);
        WalletForms.text(composer, Resources.formatString(points ? R.string.withdraw_points_min : R.string.withdraw_min, new Object[]{min}, composer));
        return kotlin.Unit.INSTANCE;
    }
}
