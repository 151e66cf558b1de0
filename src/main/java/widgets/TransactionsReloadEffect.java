package widgets;

import app.telrorix.wallet.WalletScreensKt;

/** The transactions' effect (keyed on the kind shown): loads the first page of that kind into the fresh list. */
public final class TransactionsReloadEffect implements functions.Function2 {
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState loading;
    public final runtime.MutableState hasMore;
    public final String kind;
    public final runtime.MutableIntState page;
    public final snapshots.SnapshotStateList items;

    public TransactionsReloadEffect(coroutines.CoroutineScope scope, runtime.MutableState loading, runtime.MutableState hasMore, String kind,
                                    runtime.MutableIntState page, snapshots.SnapshotStateList items, Object completion, int arity) {
        this.scope = scope;
        this.loading = loading;
        this.hasMore = hasMore;
        this.kind = kind;
        this.page = page;
        this.items = items;
    }

    /** The effect's body (receiver scope, continuation): starts the load and returns at once. */
    @Override
    public Object invoke(Object effectScope, Object continuation) {
        WalletScreensKt.launchTransactionsLoad(scope, loading, hasMore, kind, page, items);
        return kotlin.Unit.INSTANCE;
    }
}
