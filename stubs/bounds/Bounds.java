// Stand-in for kotlin.ranges coerceIn under the invented name bounds.Bounds.
package bounds;

public final class Bounds {
    private Bounds() {}

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
