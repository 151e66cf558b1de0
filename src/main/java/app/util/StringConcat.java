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

    /** a + b + c, under the name the store detail calls it by. */
    public static String concat3(Object a, String b, String c) {
        return a + b + c;
    }

    /** a + b. */
    public static String concat2(String a, String b) {
        return a + b;
    }
}
