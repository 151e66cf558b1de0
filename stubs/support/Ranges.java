// Stand-in for kotlin.ranges' coerceIn under the invented name support.Ranges.
package support;

public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
