/*
 * Fills a lazy list with a store's detail page. It adds a header item built from
 * StoreDetailContent, then a card item built from StoreCardItem, then the menu sections from
 * CheckoutScreenKt.addMenuSections, called in that order.
 */
package app.telrorix.checkout;

import androidx.compose.runtime.State;

import app.telrorix.core.model.StoreDetail;

import flow.AppRouter;

import java.util.List;

import kotlin.Unit;
import pd.c_2;
import kotlin.jvm.internal.Intrinsics;
import be.y_2;

public final class StoreDetailContent2 implements c_2 {
    public final StoreDetail store;
    public final List products;
    public final boolean compact;
    public final c_2 onDismiss;
    public final AppRouter cartRepository;
    public final y_2 scope;
    public final c0.e0_2 listState;
    public final s0.j2_2 quantityState;

    public StoreDetailContent2(StoreDetail store, List products, boolean compact, c_2 onDismiss, AppRouter cartRepository, y_2 scope, c0.e0_2 listState, s0.j2_2 quantityState) {
        this.store = store;
        this.products = products;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.cartRepository = cartRepository;
        this.scope = scope;
        this.listState = listState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object a(Object obj) {
        c0.j lazyListScope = (c0.j) obj;
        // Throws if the list scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        StoreDetail detail = this.store;
        c0.j.k(lazyListScope, null, new a1.f_2(1430404544, new StoreDetailContent(detail, this.cartRepository), true), 3);
        c0.j.k(lazyListScope, null, new a1.f_2(-488148681, new StoreCardItem(detail, this.products, this.scope, this.listState, this.compact, this.quantityState), true), 3);
        // The flag passed on is true when the store is closed or compact is set. For example, an
        // open store with compact false passes false, and a closed store passes true either way.
        CheckoutScreenKt.addMenuSections(lazyListScope, detail, this.products, detail.store.closed || this.compact, this.onDismiss);
        return Unit.INSTANCE;
    }
}
