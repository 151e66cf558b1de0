package session;

import flow.StoreCart;
import flow.StoreCarts;

/** The combined cart (every store's cart in {@link StoreCarts#carts}) as the combined checkout reads it. */
public final class Cart {
    private Cart() {}

    /** The cart of the store with this id, or null when it has none. */
    public static CartEntry find(String storeId) {
        StoreCart cart = StoreCarts.findCart(storeId);
        return cart == null ? null : new CartEntry(cart);
    }

    /** The number of items across all carts. */
    public static int itemCount() {
        return StoreCarts.getItemCount();
    }

    /** The combined amount of all carts (the subtotals added up), as the review line shows it. */
    public static long timestamp() {
        return StoreCarts.getSubtotal();
    }
}
