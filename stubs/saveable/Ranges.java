// Stand-in for kotlin.ranges' coerceIn under the invented name saveable.Ranges.
package saveable;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
