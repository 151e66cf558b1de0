package app.telrorix.wallet;

/**
 * Restart lambda of the wallet screens taking only the options: kind 0 WalletScreensKt.showTransactions,
 * kind 1 WalletScreensKt.showWalletBalanceContent.
 */
public final class WalletOptionsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletOptions options;
    public final int changed;
    public final int kind;

    public WalletOptionsRestart(WalletOptions options, int changed, int kind) {
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            WalletScreensKt.showTransactions(options, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        } else {
            WalletScreensKt.showWalletBalanceContent(options, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
