/*
 * Runs the add-to-cart step from a product sheet as a no-argument function. It invokes the dismiss
 * callback, builds a CartUpdateAction from the store detail, product, cart lines and the two
 * Compose states, and asks StoreCarts how this store fits the current carts. A ready store gets
 * the update at once. A combinable store gets it at once only when the combinedNotice flag in the
 * rovo.cart preferences is set, and then the repository is told the new cart count. Every other
 * case puts a StoreDetails with the store, the status and the pending update into the holder's
 * searchQuery state instead of running it.
 */
package app.telrorix.checkout;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.telrorix.core.model.Product;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreInfo;

import flow.CartStatus;
import flow.CartStatusCombinable;
import flow.CartStatusReady;
import flow.StoreCarts;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartAction extends FunctionReferenceImpl implements Function0 {
    public final Function0 onDismiss;
    public final StoreSearchHolder cartController;
    public final StoreDetail storeDetail;
    public final Product product;
    public final ArrayList cartLines;
    public final MutableIntState quantityState;
    public final MutableState sheetState;

    public AddToCartAction(Function0 clickAction, StoreSearchHolder storeSearchHolder, StoreDetail storeDetail, Product product, ArrayList arrayList, MutableIntState intStateHolder, MutableState mutableState) {
        super(0, Intrinsics.Kotlin.class, "addToCart", "ProductSheet$addToCart(Lkotlin/jvm/functions/Function0;Lapp/telrorix/customer/stores/CartAdder;Lapp/telrorix/core/model/StoreDetail;Lapp/telrorix/core/model/Product;Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onDismiss = clickAction;
        this.cartController = storeSearchHolder;
        this.storeDetail = storeDetail;
        this.product = product;
        this.cartLines = arrayList;
        this.quantityState = intStateHolder;
        this.sheetState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The dismiss callback runs before any cart check, so it fires even when the update is
        // handed to searchQuery rather than run.
        this.onDismiss.invoke();
        StoreDetail detail = this.storeDetail;
        StoreInfo store = detail.store;
        // The update is built up front but runs here only on the ready path or the seen-notice
        // path; on the other paths it travels inside StoreDetails.
        CartUpdateAction cartUpdateAction = new CartUpdateAction(detail, this.product, this.cartLines, this.quantityState, this.sheetState, 0);
        StoreSearchHolder storeSearchHolder = this.cartController;
        storeSearchHolder.getClass();
        s0.c1_2 valueHolder = storeSearchHolder.searchQuery;
        Intrinsics.checkNotNullParameter(store, "store");
        CartStatus cartStatus = StoreCarts.resolveAvailability(store);
        if (cartStatus.equals(CartStatusReady.INSTANCE)) {
            cartUpdateAction.invoke();
        } else if (cartStatus.equals(CartStatusCombinable.INSTANCE)) {
            Context c = storeSearchHolder.context;
            Intrinsics.checkNotNullParameter(c, "c");
            // Skip the combined-cart notice once the user has already seen it
            if (c.getSharedPreferences("rovo.cart", 0).getBoolean("combinedNotice", false)) {
                cartUpdateAction.invoke();
                // Only this path reports a count, and it reads the size of StoreCarts.carts after
                // the update has run.
                storeSearchHolder.repository.onCartSizeChanged(StoreCarts.carts.size());
            } else {
                valueHolder.setValue(new StoreDetails(store, cartStatus, cartUpdateAction));
            }
        } else {
            // Any status other than ready or combinable takes the same route as an unseen notice:
            // the update is stored, not run.
            valueHolder.setValue(new StoreDetails(store, cartStatus, cartUpdateAction));
        }
        return Unit.INSTANCE;
    }
}
