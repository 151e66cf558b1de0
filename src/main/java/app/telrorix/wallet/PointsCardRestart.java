package app.telrorix.wallet;

/**
 * Restart lambda of WalletScreensKt.showPointsCard: runs it again with the same arguments.
 */
public final class PointsCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.telrorix.core.model.Wallet wallet;
    public final WalletOptions options;
    public final functions.Function0 onWithdraw;
    public final int changed;
    public final int kind;

    public PointsCardRestart(app.telrorix.core.model.Wallet wallet, WalletOptions options, functions.Function0 onWithdraw, int changed, int kind) {
        this.wallet = wallet;
        this.options = options;
        this.onWithdraw = onWithdraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletScreensKt.showPointsCard(wallet, options, onWithdraw, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
