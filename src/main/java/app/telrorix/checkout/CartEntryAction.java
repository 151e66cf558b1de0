package app.telrorix.checkout;

import flow.CartEntry;
import flow.StoreCart;
import flow.StoreCarts;

/** A basket line's quantity button: mode 0 takes one away (the last one removes the line), mode 1 adds one. */
public final class CartEntryAction implements pd.a_2 {
    private final StoreCart cart;
    private final CartEntry entry;
    private final int mode;

    public CartEntryAction(StoreCart cart, CartEntry entry, int mode) {
        this.cart = cart;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        int quantity = mode == 0 ? entry.quantity - 1 : entry.quantity + 1;
        StoreCarts.updateQuantity(quantity, cart.getStore().id, entry.key);
        return ad.c0_2.a;
    }
}
