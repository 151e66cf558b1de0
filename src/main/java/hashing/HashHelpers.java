package hashing;

/** The shared steps of the app's data-class hashCode and toString. */
public final class HashHelpers {
    private HashHelpers() {}

    /** One hash step for a long field: (hash(value) + b) * g. */
    public static int hashLong(int b, int g, long value) {
        return (Long.hashCode(value) + b) * g;
    }

    /** Appends prefix, the double and suffix. */
    public static void appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }
}
