// Stand-in for Kotlin's RangesKt (coerceIn) under a minified name.
package v;

public final class a_2 {
    private a_2() {}

    /** value.coerceIn(min, max) for ints. */
    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
