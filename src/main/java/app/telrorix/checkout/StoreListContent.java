/*
 * Holds one of three callbacks, fixed by which constructor ran. Mode 0 fills the store-list
 * LazyColumn: hero, browse sections or a results header, then loading, error or store rows. Mode 1
 * fills the search LazyColumn: a header, recents, a section header, then rows passed through
 * StoreComparator(1). Mode 2 takes a Uri, sets a busy flag and hands the work to be.c0_2.u. The
 * shared fields mean different things per mode, so each branch casts them back to the types its
 * own constructor stored.
 */
package app.telrorix.checkout;

import android.content.Context;
import android.net.Uri;

import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.StoresPage;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.UiState;

import java.util.List;

public final class StoreListContent implements pd.c_2 {

    /**
     * 0, 1 or 2, set only by the constructors; a(...) branches on it.
     */
    public final int mode;

    /**
     * Untyped because each mode stores something different here: the MarketplaceSettings in mode
     * 0, the header state in mode 1 and the coroutine scope in mode 2; secondary, tertiary, items
     * and extra vary the same way.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * In mode 2 this holds the busy flag rather than a query.
     */
    public final s0.u0_2 query;

    public final Object items;

    public final Object extra;

    public final s0.u0_2 resultState;

    /**
     * Retry state in modes 0 and 1, cast to s0.z0_2 when read in mode 0.
     */
    public final s0.u0_2 extraState;

    public StoreListContent(MarketplaceSettings settings, SessionPrefs marketplaceState, app.edgetoedge.FeatureGate sectionHost, List sections, s0.u0_2 query, s0.u0_2 resultState, s0.z0_2 retryState, flow.AppRouter router) {
        this.mode = 0;
        this.primary = settings;
        this.secondary = router;
        this.tertiary = marketplaceState;
        this.query = query;
        this.items = sections;
        this.extra = sectionHost;
        this.resultState = resultState;
        this.extraState = retryState;
    }

    /**
     * Unlike mode 0, the recent list goes into items and the header state into primary.
     */
    public StoreListContent(List recentItems, SessionPrefs marketplaceState, s0.u0_2 query, flow.AppRouter router, s0.u0_2 resultState, s0.u0_2 headerState, s0.u0_2 headerExtraState, s0.u0_2 retryState) {
        this.mode = 1;
        this.items = recentItems;
        this.tertiary = marketplaceState;
        this.query = query;
        this.secondary = router;
        this.resultState = resultState;
        this.primary = headerState;
        this.extra = headerExtraState;
        this.extraState = retryState;
    }

    public StoreListContent(be.y_2 coroutineScope, s0.u0_2 busyState, Context context, app.edgetoedge.ToastController uploadTarget, String text, c1.v_2 viewState, s0.u0_2 resultState, s0.u0_2 extraState) {
        this.mode = 2;
        this.primary = coroutineScope;
        this.query = busyState;
        this.secondary = context;
        this.tertiary = uploadTarget;
        this.items = text;
        this.extra = viewState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override
    public final Object a(Object receiver) {
        s0.u0_2 extraState = this.extraState;
        s0.j2_2 resultState = this.resultState;
        ad.c0_2 unit = ad.c0_2.a;
        Object extra = this.extra;
        Object items = this.items;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.mode) {
            case 0:
                c0.j lazyListScope = (c0.j) receiver;
                qd.l_2.f(lazyListScope, "$this$LazyColumn");
                MarketplaceSettings marketplaceSettings = (MarketplaceSettings) primary;
                flow.AppRouter appRouter = (flow.AppRouter) secondary;
                SessionPrefs marketplaceState = (SessionPrefs) tertiary;
                List list = (List) items;
                app.edgetoedge.FeatureGate sectionHost = (app.edgetoedge.FeatureGate) extra;
                s0.z0_2 itemContentProvider = (s0.z0_2) extraState;
                s0.u0_2 queryState = this.query;
                // hero is added first on every mode-0 pass, before any check on the query.
                c0.j.k(lazyListScope, "hero", new a1.f_2(1713803188, new app.compose.ContentLambda(marketplaceSettings, appRouter, marketplaceState, queryState, 2), true), 2);
                // When yd.k_2.G is true for the query, the browse items follow: sections, then
                // combined only for multi-store settings, then errand only when
                // n7.d_2.b().j("errand") is non-null, then the near header. Otherwise only the
                // results header is added.
                if (yd.k_2.G((String) queryState.getValue())) {
                    c0.j.k(lazyListScope, "sections", new a1.f_2(35557327, new SectionContent(list, sectionHost, appRouter, 0), true), 2);
                    if (marketplaceSettings.isMultiStore()) {
                        c0.j.k(lazyListScope, "combined", new a1.f_2(-1137350102, new app.reports.ui.ScreenContentRenderer(2, marketplaceSettings, appRouter), true), 2);
                    }
                    ServiceItem errandItem = n7.d_2.b().j("errand");
                    if (errandItem != null) {
                        c0.j.k(lazyListScope, "errand", new a1.f_2(1646253714, new SectionContent(sectionHost, errandItem, appRouter), true), 2);
                    }
                    c0.j.k(lazyListScope, "near", CheckoutScreenKt.nearHeader, 2);
                } else {
                    c0.j.k(lazyListScope, "results", CheckoutScreenKt.resultsHeader, 2);
                }
                // The page state decides the tail. LoadingState adds storeLoadingItem with 3,
                // FailedState adds one error item tied to the retry state, and ReadyState adds the
                // stores or noStoresItem when the list is empty. Any other UiState throws ad.f_2.
                UiState pageState = (UiState) resultState.getValue();
                if (pageState instanceof LoadingState) {
                    c0.j.m(lazyListScope, 3, null, CheckoutScreenKt.storeLoadingItem, 6);
                } else if (pageState instanceof FailedState) {
                    c0.j.k(lazyListScope, null, new a1.f_2(-788372651, new StoreErrorItem((FailedState) pageState, itemContentProvider, 0), true), 3);
                } else {
                    if (!(pageState instanceof ReadyState)) {
                        throw new ad.f_2(0);
                    }
                    List stores = ((StoresPage) ((ReadyState) pageState).value).items;
                    if (stores.isEmpty()) {
                        c0.j.k(lazyListScope, null, CheckoutScreenKt.noStoresItem, 3);
                    } else {
                        lazyListScope.l(stores.size(), new a0.e2_2(7, new app.compose.LambdaDispatch(13), stores), new app.compose.ListItemGetter(stores, 2), new a1.f_2(-632812321, new StoreCardsContent(stores, appRouter, 0), true));
                    }
                }
                return unit;
            case 1:
                c0.j searchListScope = (c0.j) receiver;
                qd.l_2.f(searchListScope, "$this$LazyColumn");
                List recentItems = (List) items;
                SessionPrefs searchState = (SessionPrefs) tertiary;
                flow.AppRouter searchRouter = (flow.AppRouter) secondary;
                s0.u0_2 headerState = (s0.u0_2) primary;
                s0.u0_2 headerExtraState = (s0.u0_2) extra;
                s0.j2_2 searchQuery = this.query;
                c0.j.k(searchListScope, null, new a1.f_2(-842783186, new app.reports.ui.ScreenContentRenderer(3, searchState, searchQuery), true), 3);
                // Recents show only when the list is non-empty and yd.k_2.G is true for the query.
                if (!recentItems.isEmpty() && yd.k_2.G((String) searchQuery.getValue())) {
                    c0.j.k(searchListScope, null, new a1.f_2(408492361, new app.reports.ui.ScreenContentRenderer(4, recentItems, searchRouter), true), 3);
                }
                c0.j.k(searchListScope, null, new a1.f_2(691270181, new SectionContent(resultState, headerState, headerExtraState, 2), true), 3);
                UiState searchPageState = (UiState) resultState.getValue();
                if (searchPageState instanceof LoadingState) {
                    c0.j.m(searchListScope, 4, null, CheckoutScreenKt.searchLoadingItem, 6);
                } else if (searchPageState instanceof FailedState) {
                    c0.j.k(searchListScope, null, new a1.f_2(-1859870001, new app.reports.ui.ScreenContentRenderer(5, (FailedState) searchPageState, extraState), true), 3);
                } else {
                    if (!(searchPageState instanceof ReadyState)) {
                        throw new ad.f_2(0);
                    }
                    List foundStores = ((StoresPage) ((ReadyState) searchPageState).value).items;
                    if (foundStores.isEmpty()) {
                        c0.j.k(searchListScope, null, CheckoutScreenKt.noSearchResultsItem, 3);
                    } else {
                        // The list returned by bd.n_2.J0 with StoreComparator(1), not foundStores,
                        // feeds the count, both per-index helpers and the row content, so all of
                        // them index the same order.
                        List sortedStores = bd.n_2.J0(foundStores, new StoreComparator(1));
                        searchListScope.l(sortedStores.size(), new a0.e2_2(8, new app.compose.LambdaDispatch(13), sortedStores), new app.compose.ListItemGetter(sortedStores, 2), new a1.f_2(-632812321, new StoreCardsContent(sortedStores, searchRouter, 1), true));
                    }
                }
                return unit;
            default:
                Uri uri = (Uri) receiver;
                qd.l_2.f(uri, "uri");
                s0.u0_2 busyState = this.query;
                // The busy flag is set to true before be.c0_2.u receives a8.v0_2; that object also
                // gets the flag, the scope, resultState and extraState.
                app.telrorix.support.AppDispatchers.i(busyState, true);
                be.c0_2.u((be.y_2) primary, null, null, new a8.v0_2((Context) secondary, uri, (app.edgetoedge.ToastController) tertiary, busyState, (be.y_2) primary, (String) items, (c1.v_2) extra, this.resultState, this.extraState, null), 3);
                return unit;
        }
    }
}
