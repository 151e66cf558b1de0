package app.telrorix.checkout;

/** The store is closed, so it cannot join a multi-store basket (one of checkStoreAvailability's answers). */
public final class ClosedStore implements StoreDistance {
    public static final ClosedStore INSTANCE = new ClosedStore();

    private ClosedStore() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
