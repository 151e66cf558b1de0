package app.telrorix.checkout;

import app.telrorix.core.model.StoreCard;
import app.telrorix.customer.Dest$Store;
import flow.AppRouter;

import java.util.List;

/**
 * A marketplace list row (kinds 0 and 1: the store list and the search results): the store's card
 * (CheckoutScreenKt.StoreCard); a tap opens the store. Kind 2 is a loading placeholder row.
 */
public final class StoreItemLambda implements pd.g_2 {
    public final List stores;
    public final AppRouter router;
    public final int kind;

    public StoreItemLambda(List stores, AppRouter router, int kind) {
        this.stores = stores;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object index, Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        if (kind == 2) {
            new app.compose.PlacesScreenContent(0).invoke(itemScope, composer, 0);
            return ad.c0_2.a;
        }
        StoreCard store = (StoreCard) stores.get(((Number) index).intValue());
        pd.a_2 onClick = () -> {
            router.navigate(new Dest$Store(store.id));
            return ad.c0_2.a;
        };
        CheckoutScreenKt.StoreCard(store, onClick, composer, 0);
        return ad.c0_2.a;
    }
}
