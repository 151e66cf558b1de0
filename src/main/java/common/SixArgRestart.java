/*
 * Holds the six arguments and the change flags of one showWalletTabs call, so that invoking it
 * with a composer repeats that call exactly; it returns Unit.
 */
package common;

/**
 * Restart lambda of WalletScreensKt.showWalletTabs: runs it again with the same arguments.
 */
public final class SixArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final load.LoadState state;
    public final app.telrorix.wallet.WalletOptions options;
    public final functions.Function0 onTopup;
    public final functions.Function0 onWithdraw;
    public final functions.Function0 onManageAccount;
    public final functions.Function0 onRefresh;
    /**
     * The caller's change flags. invoke passes them on through s0.b_2.D with bit 0 set.
     */
    public final int changed;

    public SixArgRestart(load.LoadState state, app.telrorix.wallet.WalletOptions options, functions.Function0 onTopup, functions.Function0 onWithdraw, functions.Function0 onManageAccount, functions.Function0 onRefresh, int changed) {
        this.state = state;
        this.options = options;
        this.onTopup = onTopup;
        this.onWithdraw = onWithdraw;
        this.onManageAccount = onManageAccount;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.telrorix.wallet.WalletScreensKt.showWalletTabs(state, options, onTopup, onWithdraw, onManageAccount, onRefresh, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
