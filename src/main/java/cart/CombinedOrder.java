package cart;

/** Cart status telling that the new store joins a combined multi-store order: findStoreDest's flow.NoStoreNearby. */
public final class CombinedOrder {
    public static final CartStatus INSTANCE = flow.NoStoreNearby.INSTANCE;

    private CombinedOrder() {
    }
}
