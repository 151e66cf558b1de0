package flow;

/**
 * The store can be added beside the other carts: every check of a multi-store basket passed
 * ({@link NoStoreNearby}: no cart store lies too far away). The name is the checkout's.
 */
public abstract class ClosedStore implements StoreAvailability {
}
