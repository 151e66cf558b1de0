/*
 * Builds the body of a lazy row over the picked stores: a(receiver) casts the receiver to the
 * row's scope and adds one item per entry of selectedStores, each drawn by StoreCardListItem kind
 * 1 with the settings, toast controller, context and removal state passed through.
 */
package app.telrorix.cart;

import android.content.Context;

import app.edgetoedge.ToastController;
import app.telrorix.checkout.StoreCardListItem;
import app.telrorix.core.model.MarketplaceSettings;

/** The LazyRow of the stores picked in the store picker: one chip per store (a tap removes or opens it). */
public final class StoreRowContent implements pd.c_2 {
    private final c1.v_2 selectedStores;
    private final MarketplaceSettings settings;
    private final ToastController toasts;
    private final Context context;
    private final s0.u0_2 storeToRemove;

    public StoreRowContent(c1.v_2 selectedStores, MarketplaceSettings settings, ToastController toasts, Context context, s0.u0_2 storeToRemove, int kind) {
        this.selectedStores = selectedStores;
        this.settings = settings;
        this.toasts = toasts;
        this.context = context;
        this.storeToRemove = storeToRemove;
    }

    @Override
    public Object a(Object receiver) {
        c0.j scope = (c0.j) receiver;
        // The count is read from selectedStores each time this body runs, so a store added or
        // removed changes the row's length.
        scope.l(selectedStores.size(), null, null, new a1.f_2(-1381453094,
                new StoreCardListItem(selectedStores, selectedStores, settings, toasts, context, storeToRemove, 1), true));
        return ad.c0_2.a;
    }
}
