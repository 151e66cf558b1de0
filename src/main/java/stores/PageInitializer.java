package stores;

/** The store pager's initial page (kind 6) under the name the combined order's screen builds: factories.InitialValueFactory. */
public final class PageInitializer extends factories.InitialValueFactory {
    public PageInitializer(int kind) {
        super(kind);
    }
}
