package common;

/**
 * Restart lambda of WalletScreensKt.showWithdrawScreen: runs it again with the same arguments.
 */
public final class FiveArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.telrorix.core.model.Wallet wallet;
    public final app.telrorix.wallet.WalletOptions options;
    public final functions.Function0 onBack;
    public final functions.Function0 onManageAccount;
    public final functions.Function2 onDone;
    public final int changed;
    public final int kind;

    public FiveArgRestart(app.telrorix.core.model.Wallet wallet, app.telrorix.wallet.WalletOptions options, functions.Function0 onBack, functions.Function0 onManageAccount, functions.Function2 onDone, int changed, int kind) {
        this.wallet = wallet;
        this.options = options;
        this.onBack = onBack;
        this.onManageAccount = onManageAccount;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.telrorix.wallet.WalletScreensKt.showWithdrawScreen(wallet, options, onBack, onManageAccount, onDone, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
