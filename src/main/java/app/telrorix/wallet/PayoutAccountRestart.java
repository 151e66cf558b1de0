/*
 * Stores the callbacks and bookkeeping values of one showPayoutAccountScreen call, so Compose can
 * run that same call again when its scope needs redrawing.
 */
package app.telrorix.wallet;

/**
 * Restart lambda of WalletScreensKt.showPayoutAccountScreen: runs it again with the same arguments and defaults.
 */
public final class PayoutAccountRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final functions.Function0 onBack;
    public final functions.Function0 onManage;
    public final int changed;
    public final int defaults;

    public PayoutAccountRestart(functions.Function0 onBack, functions.Function0 onManage, int changed, int defaults) {
        this.onBack = onBack;
        this.onManage = onManage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is ORed with 1 and passed through s0.b_2.D; the changedArg
        // given to invoke is not used.
        WalletScreensKt.showPayoutAccountScreen(onBack, onManage, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
