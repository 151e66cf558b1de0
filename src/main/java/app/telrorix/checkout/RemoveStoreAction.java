package app.telrorix.checkout;

import flow.StoreCart;
import flow.StoreCarts;

/** Confirms the remove-store dialog (kind 1): drops the store's cart and closes the dialog. */
public final class RemoveStoreAction implements pd.a_2 {
    private final StoreCart cart;
    private final s0.u0_2 selection;
    private final int kind;

    public RemoveStoreAction(StoreCart cart, s0.u0_2 selection, int kind) {
        this.cart = cart;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        StoreCarts.carts.remove(cart);
        selection.setValue(null);
        return ad.c0_2.a;
    }
}
