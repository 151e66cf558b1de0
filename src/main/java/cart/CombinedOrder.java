package cart;

/** Cart status telling that the new store joins a combined multi-store order. */
public final class CombinedOrder implements CartStatus {
    public static final CombinedOrder INSTANCE = new CombinedOrder();

    private CombinedOrder() {
    }

    public String toString() {
        return "CombinedOrder";
    }
}
