package app.util;

/** Outlined string building: pin ids ("0s", "1s") and config cache keys ("42:notifications:<class>"). */
public final class StringConcat {
    private StringConcat() {
    }

    /** value + suffix, e.g. a stop pin's id 2 + "s" = "2s". */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** value + middle + suffix. */
    public static String concat(Object value, String middle, String suffix) {
        return value + middle + suffix;
    }
}
