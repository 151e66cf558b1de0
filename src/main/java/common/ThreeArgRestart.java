/*
 * Holds three untyped arguments and a kind tag, and repeats one of four wallet screen calls when
 * invoked with a composer. The kind picks the callee and decides how first, second and third are
 * cast. Because one class serves several screens, the constructor checks no types. A mismatch
 * shows up only as a ClassCastException inside invoke.
 */
package common;

/**
 * Restart lambda of the wallet screens taking three arguments, by kind: 13 showTopupScreen(wallet, onBack, onDone),
 * 14 showPayoutAccountSummary(account, onChange, onManage), 15 showReceiptPicker(receipt, onTakePhoto, onChoosePhoto),
 * 16 showPendingNotice(title, trailing, subtitle).
 */
public final class ThreeArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Selector read by invoke. Values 13, 14 and 15 have their own cases; every other value, not
     * only 16, falls through to showPendingNotice.
     */
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each branch sets bit 0 of the stored changed flags before handing them through s0.b_2.D.
        // changedArg is never read.
        switch (kind) {
            case 13:
                app.telrorix.wallet.WalletScreensKt.showTopupScreen((app.telrorix.core.model.Wallet) first, (functions.Function0) second, (functions.Function2) third, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
                break;
            case 14:
                app.telrorix.wallet.WalletScreensKt.showPayoutAccountSummary((app.telrorix.core.model.PayoutAccount) first, (functions.Function0) second, (functions.Function0) third,
                        (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
                break;
            case 15:
                app.telrorix.wallet.WalletScreensKt.showReceiptPicker((android.net.Uri) first, (functions.Function0) second, (functions.Function0) third, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
                break;
            default:
                app.telrorix.wallet.WalletScreensKt.showPendingNotice((String) first, (String) second, (String) third, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
