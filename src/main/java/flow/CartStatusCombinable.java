package flow;

/** The add-to-cart action's name for findStoreDest's {@link NoStoreNearby} (the cart dialog's cart.CombinedOrder). */
public final class CartStatusCombinable {
    public static final CartStatus INSTANCE = NoStoreNearby.INSTANCE;

    private CartStatusCombinable() {
    }
}
