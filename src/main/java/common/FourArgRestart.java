package common;

/**
 * Restart lambda of WalletScreensKt.showWalletBalance: runs it again with the same arguments.
 */
public final class FourArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.telrorix.core.model.Wallet wallet;
    public final app.telrorix.wallet.WalletOptions options;
    public final functions.Function0 onTopup;
    public final functions.Function0 onWithdraw;
    public final int changed;
    public final int kind;

    public FourArgRestart(app.telrorix.core.model.Wallet wallet, app.telrorix.wallet.WalletOptions options, functions.Function0 onTopup, functions.Function0 onWithdraw, int changed, int kind) {
        this.wallet = wallet;
        this.options = options;
        this.onTopup = onTopup;
        this.onWithdraw = onWithdraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.telrorix.wallet.WalletScreensKt.showWalletBalance(wallet, options, onTopup, onWithdraw, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
