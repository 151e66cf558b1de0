package app.telrorix.checkout;

import java.util.List;

/**
 * A loading placeholder row of the marketplace's store lists (kind 2); the store rows themselves are
 * StoreCardsContent's.
 */
public final class StoreItemLambda implements pd.g_2 {
    public StoreItemLambda(List stores, flow.AppRouter router, int kind) {
    }

    @Override
    public Object e(Object itemScope, Object index, Object composerArg, Object changedArg) {
        new app.compose.PlacesScreenContent(0).invoke(itemScope, s0.n_2.of(composerArg), 0);
        return ad.c0_2.a;
    }
}
