package rows;

/**
 * Restart lambda of WalletScreensKt.showTransactionItem: runs it again with the same arguments.
 */
public final class TransactionRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.telrorix.core.model.WalletTx tx;
    public final boolean points;
    public final int changed;
    public final int kind;

    public TransactionRowRestart(app.telrorix.core.model.WalletTx tx, boolean points, int changed, int kind) {
        this.tx = tx;
        this.points = points;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.telrorix.wallet.WalletScreensKt.showTransactionItem(tx, points, (runtime.ComposerImpl) composer, s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
