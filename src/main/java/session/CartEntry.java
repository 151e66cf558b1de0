package session;

import flow.StoreCart;

/** One store's cart as the combined cart summary reads it. */
public final class CartEntry {
    public final StoreCart cart;

    public CartEntry(StoreCart cart) {
        this.cart = cart;
    }

    /** The number of items in this store's cart. */
    public int count() {
        return cart.getItemCount();
    }
}
