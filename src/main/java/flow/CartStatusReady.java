package flow;

/** The add-to-cart action's name for findStoreDest's {@link Unrestricted} (the cart dialog's cart.NoConflict). */
public final class CartStatusReady {
    public static final CartStatus INSTANCE = Unrestricted.INSTANCE;

    private CartStatusReady() {
    }
}
