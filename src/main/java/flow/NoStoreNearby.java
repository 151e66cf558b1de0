package flow;

/** The store passed every multi-store check: no cart store is beyond the distance limit. */
public final class NoStoreNearby extends ClosedStore {
    public static final NoStoreNearby INSTANCE = new NoStoreNearby();

    private NoStoreNearby() {
    }

    @Override
    public String toString() {
        return "Ok";
    }
}
