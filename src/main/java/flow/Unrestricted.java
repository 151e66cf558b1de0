package flow;

/** No cart restricts the store: the carts are empty, or the store already has a cart. */
public final class Unrestricted extends AvailableStore {
    public static final Unrestricted INSTANCE = new Unrestricted();

    private Unrestricted() {
    }

    @Override
    public String toString() {
        return "Unrestricted";
    }
}
