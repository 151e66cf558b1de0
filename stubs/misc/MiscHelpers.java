// Stand-in for small Kotlin stdlib and Compose helpers under the invented name misc.MiscHelpers.
package misc;

public final class MiscHelpers {
    private MiscHelpers() {}

    /** kotlin.math.roundToLong. */
    public static long roundToLong(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** setOf(value). */
    public static java.util.Set<String> singletonOf(String value) {
        return java.util.Collections.singleton(value);
    }

    /** TextRange(start, end) packed: start in the high half, end in the low half. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
