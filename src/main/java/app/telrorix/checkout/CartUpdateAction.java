/*
 * Deferred action whose behaviour is picked by kind. Kind 0 adds a product line to the shared
 * store cart list. Kind 1 clears a loading flag and starts an order task on a coroutine scope. Any
 * other kind refreshes order status when the map has no route. The five Object slots are filled by
 * a constructor and cast back in invoke according to kind, so the caller must store the types that
 * branch expects or the casts throw ClassCastException.
 */
package app.telrorix.checkout;

import android.content.Context;

import app.telrorix.core.model.Order;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreInfo;

import java.util.ArrayList;
import java.util.ListIterator;

import ad.Unit;
import app.cancel.OrderViewModel;
import app.edgetoedge.SwipeableState;
import app.edgetoedge.ToastController;
import app.map.MapCameraController;
import app.telrorix.tasks.CoroutineTask;
import be.CoroutineScope;
import flow.AvailableStore;
import flow.CartEntry;
import flow.ClosedStore;
import flow.StoreAvailability;
import flow.StoreCart;
import flow.StoreCarts;
import ui.MiscLambda;
import orders.OrderScreensKt;
import pd.Function0;
import qd.Intrinsics;

public final class CartUpdateAction implements Function0 {

   public final int kind;

   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public final Object fifth;

   /**
    * The argument order differs from the field order: the fifth argument fills second, and p3 to
    * p5 fill third to fifth, so callers must pass values in this shifted order.
    */
   public CartUpdateAction(Object p1, Object p3, Object p4, Object p5, Object p2, int p6) {
      this.kind = p6;
      this.first = p1;
      this.third = p3;
      this.fourth = p4;
      this.fifth = p5;
      this.second = p2;
   }

   /**
    * Fixes kind to 1, so these five values are only read by the second branch of invoke.
    */
   public CartUpdateAction(CoroutineScope coroutineScope, s0.u0_2 initialValue, OrderViewModel orderViewModel, ToastController state, Context context) {
      this.kind = 1;
      this.first = coroutineScope;
      this.second = initialValue;
      this.third = orderViewModel;
      this.fourth = state;
      this.fifth = context;
   }

   @Override // pd.Function0
   public final Object invoke() {
      switch (kind) {
         case 0:
            StoreDetail storeDetail = (StoreDetail) this.first;
            Product product = (Product) this.third;
            ArrayList list = (ArrayList) this.fourth;
            s0.z0_2 intStateHolder = (s0.z0_2) this.fifth;
            s0.j2_2 state = (s0.u0_2) this.second;
            StoreCart storeCart;
            c1.v_2 allCarts = StoreCarts.carts;
            StoreInfo storeInfo = storeDetail.info;
            int intValue = intStateHolder.h();
            String str = (String) state.getValue();
            Intrinsics.checkNotNullParameter(storeInfo, "store");
            StoreAvailability availability = StoreCarts.resolveAvailability(storeInfo);
            // Carts for every store are cleared when the availability is neither AvailableStore
            // nor ClosedStore, before this store's cart is looked up, so such an add starts from
            // an empty cart list.
            if (!(availability instanceof AvailableStore) && !(availability instanceof ClosedStore)) {
               StoreCarts.carts.clear();
            }
            // Reuses the cart with this store's id or creates and registers a new one, so a call
            // adds at most one cart.
            storeCart = StoreCarts.findStoreCart(storeInfo.id);
            if (storeCart == null) {
               storeCart = new StoreCart(storeInfo);
               StoreCarts.carts.add(storeCart);
            }
            c1.v_2 entries = storeCart.lines;
            // The store state is overwritten with the current info even when the cart already
            // existed.
            storeCart.storeState.setValue(storeInfo);
            // A cart line is identified by product, chosen options and note
            StringBuilder sb = new StringBuilder();
            sb.append(product.id);
            sb.append("|");
            // Options are joined with commas by bd.n_2.B0, each mapped by MiscLambda(21), and a
            // null note adds nothing. Example: product p1 with joined options s,m and no note
            // gives p1|s,m|.
            sb.append(bd.n_2.B0(list, ",", null, null, new MiscLambda(21), 30));
            sb.append("|");
            sb.append(str == null ? "" : str);
            String key = sb.toString();

            // Linear search for the first line with an equal key: index ends at that line's
            // position, or at -1 once the iterator runs out.
            ListIterator iterator = entries.listIterator();

            int index = 0;
            while (true) {
               c1.d0_2 it = (c1.d0_2) iterator;
               if (!it.hasNext()) {
                  index = -1;
                  break;
               }
               CartEntry next = (CartEntry) it.next();
               if (Intrinsics.areEqual(next.key, key)) {
                  break;
               }
               index++;
            }
            int i = index;
            // An existing line gets the added quantity, capped at 99
            if (i >= 0) {
               CartEntry existing = (CartEntry) entries.get(i);
               // Example: a line holding 95 with 7 added gives 102, which is stored as 99 on a
               // copy written back at the same index.
               int mutateSync = ((CartEntry) entries.get(i)).quantity + intValue;
               entries.set(i, CartEntry.copyWithQuantity(existing, mutateSync > 99 ? 99 : mutateSync));
            } else {
               // The key keeps the raw note. The new line stores the note only when it is non-null
               // and yd.k_2.G returns false for it, and stores null otherwise.
               String widgetUtils = str != null && !yd.k_2.G(str) ? str : null;
               entries.add(new CartEntry(key, product, intValue, list, widgetUtils));
            }
            return Unit.INSTANCE;

         case 1:
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            s0.u0_2 loadingState = (s0.u0_2) this.second;
            OrderViewModel orderViewModel = (OrderViewModel) this.third;
            ToastController toast = (ToastController) this.fourth;
            Context context = (Context) this.fifth;
            // The flag is set false before the task is launched on the scope, not after the task
            // finishes.
            loadingState.setValue(Boolean.FALSE);
            be.c0_2.u(coroutineScope, null, null, new CoroutineTask(orderViewModel, toast, context, null, 8), 3);
            return Unit.INSTANCE;

         default:
            MapCameraController mapCameraController = (MapCameraController) this.first;
            OrderViewModel orderViewModel2 = (OrderViewModel) this.third;
            Order order = (Order) this.fourth;
            a3.c_2 density = (a3.c_2) this.fifth;
            SwipeableState trackingCollapsedStateState = (SwipeableState) this.second;
            // handleOrderStatus runs only while getRouteState returns null. While a route is
            // present, the action does nothing.
            if (mapCameraController.getRouteState() == null) {
               OrderScreensKt.handleOrderStatus(orderViewModel2, order, density, trackingCollapsedStateState, mapCameraController);
            }
            return Unit.INSTANCE;

      }
   }
}
