/*
 * Serves two Function1 roles, picked by which constructor was used. Kind 0 handles a chosen Place;
 * kind 1 fills a LazyListScope for a results screen. Both branches hand the same group of
 * MutableState holders and the AppRouter to ResultsComposables.selectPlace or to the
 * HeaderContent, ItemsContent and OrdersHeaderContent objects they build. Three Object fields
 * change meaning with kind, so each branch casts them to what its own constructor stored.
 */
package app.compose;

import a0.ItemsProvider;

import android.content.Context;

import app.edgetoedge.MessageHandler;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.Place;

import a1.f_2;

import ad.Unit;

import be.CoroutineScope;
import be.c0_2;

import app.telrorix.dispatch.n_2;

import c0.LazyListScope;

import flow.AppRouter;

import k9.g_2;

import java.util.ArrayList;
import java.util.List;

import pd.Function1;

import qd.Intrinsics;

import s0.MutableState;
import s0.State;

import yd.k_2;

public final class ResultsContent implements Function1 {
    /**
     * Set only by the constructors: 1 by the OrdersSettings one and 0 by the CoroutineScope one.
     */
    public final int kind;
    /**
     * For kind 0, recentState, enabledState and settings hold a Context, a MessageHandler and a
     * CoroutineScope. For kind 1 they hold two MutableStates and an OrdersSettings, so the casts
     * in invoke only hold for the matching kind.
     */
    public final Object recentState;
    public final Object enabledState;
    public final Object settings;
    public final AppRouter repository;
    public final MutableState sortState;
    public final String scope;
    public final String query;
    public final MutableState filterState;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final MutableState resultsState;
    public final MutableState loadingState;

    public ResultsContent(String query, OrdersSettings ordersSettings, AppRouter repository, MutableState sortState, MutableState filterState, String scope, MutableState queryState, MutableState selectedState, MutableState resultsState, MutableState loadingState, MutableState enabledState, MutableState recentState) {
        this.kind = 1;
        this.query = query;
        this.settings = ordersSettings;
        this.repository = repository;
        this.sortState = sortState;
        this.filterState = filterState;
        this.scope = scope;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.recentState = recentState;
    }

    @Override // pd.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Place p = (Place) obj;
                Intrinsics.f(p, "p");
                String query = this.query;
                AppRouter repository = this.repository;
                String scope = this.scope;
                MutableState sortState = this.sortState;
                MutableState filterState = this.filterState;
                MutableState queryState = this.queryState;
                MutableState selectedState = this.selectedState;
                MutableState resultsState = this.resultsState;
                MutableState loadingState = this.loadingState;
                // With a query, PlaceLoader is first handed to c0_2.u with the stored scope.
                // selectPlace then gets a new Place with p's latitude and longitude, and a third
                // field from n_2.B0 over the query and p.c with the separator "، ". Without a
                // query, p goes to selectPlace unchanged and c0_2.u is not called.
                if (query != null) {
                    c0_2.u((CoroutineScope) this.settings, null, null, new PlaceLoader(query, p, (MessageHandler) this.enabledState, (Context) this.recentState, null, 1), 3);
                    double latitude = p.a;
                    double longitude = p.b;
                    // Only parts for which k_2.G returns false are kept. If p.c fails that test,
                    // nonBlank is just [query] and only the query reaches n_2.B0.
                    Iterable parts = g_2.U(new String[]{query, p.c});
                    ArrayList nonBlank = new ArrayList();
                    for (Object part : parts) {
                        if (!k_2.G((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    ResultsComposables.selectPlace(repository, scope, sortState, filterState, queryState, selectedState, resultsState, loadingState, new Place(latitude, longitude, n_2.B0(nonBlank, "، ", null, null, null, 62)), null);
                } else {
                    ResultsComposables.selectPlace(repository, scope, sortState, filterState, queryState, selectedState, resultsState, loadingState, p, null);
                }
                return Unit.a;
            default:
                // Entries are added in a fixed order: the header, the lambda1 entry, the lambda2
                // entry, the results, the orders header, then the recent block. Moving a call
                // changes that order.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.f(LazyColumn, "$this$LazyColumn");
                LazyListScope.k(LazyColumn, null, new f_2(1209440859, new HeaderContent(this.query, (OrdersSettings) this.settings, this.repository, this.sortState, this.filterState, this.scope, this.queryState, this.selectedState, this.resultsState, this.loadingState), true), 3);
                // lambda1 is added only while the enabled flag is true and the results list is
                // empty.
                if (((Boolean) ((State) this.enabledState).getValue()).booleanValue() && ((List) this.resultsState.getValue()).isEmpty()) {
                    LazyListScope.k(LazyColumn, null, ResultsComposables.lambda1, 3);
                }
                // All three must hold at once: the query passes k_2.G, a selection is non-null,
                // and results is non-empty.
                if (k_2.G((String) this.queryState.getValue()) && ((String) this.selectedState.getValue()) != null && !((List) this.resultsState.getValue()).isEmpty()) {
                    LazyListScope.k(LazyColumn, null, ResultsComposables.lambda2, 3);
                }
                List results = (List) this.resultsState.getValue();
                LazyColumn.l(results.size(), new ItemsProvider(3, new ItemKeyLambda(0), results), new ItemContentProvider(results, 1), new f_2(-1091073711, new ItemsContent(results, this.repository, this.query, this.filterState, this.queryState, this.selectedState, this.resultsState, this.sortState, this.loadingState, 1), true));
                // The length is taken after k_2.W, so a query that W maps to "ab" (length 2)
                // qualifies while one mapped to "a" does not. The enabled flag must also be false,
                // the reverse of the lambda1 condition.
                if (k_2.W((String) this.queryState.getValue()).toString().length() >= 2 && !((Boolean) ((State) this.enabledState).getValue()).booleanValue()) {
                    LazyListScope.k(LazyColumn, null, new f_2(434682350, new OrdersHeaderContent(this.resultsState, this.queryState, this.loadingState, this.sortState, 0), true), 3);
                }
                // The recent block is a lambda3 entry followed by the recent list. It reuses
                // ItemsContent with kind 0 instead of 1, and ItemsProvider with 2 and
                // ItemTypeLambda(2).
                if (k_2.G((String) this.queryState.getValue()) && !((List) ((State) this.recentState).getValue()).isEmpty()) {
                    LazyListScope.k(LazyColumn, null, ResultsComposables.lambda3, 3);
                    List recentList = (List) ((State) this.recentState).getValue();
                    LazyColumn.l(recentList.size(), new ItemsProvider(2, new ItemTypeLambda(2), recentList), new ItemContentProvider(recentList, 0), new f_2(-632812321, new ItemsContent(recentList, this.repository, this.query, this.filterState, this.queryState, this.selectedState, this.resultsState, this.sortState, this.loadingState, 0), true));
                }
                return Unit.a;
        }
    }

    public ResultsContent(String query, CoroutineScope coroutineScope, MessageHandler messageHandler, Context context, AppRouter repository, String scope, MutableState sortState, MutableState filterState, MutableState queryState, MutableState selectedState, MutableState resultsState, MutableState loadingState) {
        this.kind = 0;
        this.query = query;
        this.settings = coroutineScope;
        this.enabledState = messageHandler;
        this.recentState = context;
        this.repository = repository;
        this.scope = scope;
        this.sortState = sortState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
    }
}
