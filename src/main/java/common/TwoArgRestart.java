package common;

/**
 * Restart lambda of WalletScreensKt.showPayoutAccountCard: runs it again with the same arguments.
 */
public final class TwoArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final app.telrorix.core.model.PayoutAccount account;
    public final functions.Function0 onClick;

    public TwoArgRestart(int changed, int kind, app.telrorix.core.model.PayoutAccount account, functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.account = account;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.telrorix.wallet.WalletScreensKt.showPayoutAccountCard(account, onClick, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
