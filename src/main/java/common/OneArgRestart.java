package common;

/**
 * Restart lambda of WalletScreensKt.showStoreEarnings: runs it again with the same earnings.
 */
public final class OneArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final app.telrorix.core.model.StoreEarnings earnings;

    public OneArgRestart(int changed, int kind, app.telrorix.core.model.StoreEarnings earnings) {
        this.changed = changed;
        this.kind = kind;
        this.earnings = earnings;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.telrorix.wallet.WalletScreensKt.showStoreEarnings(earnings, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
