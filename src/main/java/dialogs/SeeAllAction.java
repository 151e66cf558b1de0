package dialogs;

import app.telrorix.wallet.WalletScreensKt;

/** "See all" under the transactions: loads the next page of the shown kind. */
public final class SeeAllAction implements functions.Function0 {
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState loading;
    public final runtime.MutableState hasMore;
    public final String kind;
    public final runtime.MutableIntState page;
    public final snapshots.SnapshotStateList items;

    public SeeAllAction(coroutines.CoroutineScope scope, runtime.MutableState loading, runtime.MutableState hasMore, String kind,
                        runtime.MutableIntState page, snapshots.SnapshotStateList items) {
        this.scope = scope;
        this.loading = loading;
        this.hasMore = hasMore;
        this.kind = kind;
        this.page = page;
        this.items = items;
    }

    @Override
    public Object invoke() {
        WalletScreensKt.launchTransactionsLoad(scope, loading, hasMore, kind, page, items);
        return kotlin.Unit.INSTANCE;
    }
}
