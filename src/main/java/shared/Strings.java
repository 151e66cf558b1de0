package shared;

/** Outlined string building. */
public final class Strings {
    private Strings() {
    }

    /** value + middle + suffix, e.g. a config cache key "42:marketplace:app.telrorix.core.model.MarketplaceSettings". */
    public static String concat(Object value, String middle, String suffix) {
        return value + middle + suffix;
    }
}
