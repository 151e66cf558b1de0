// Stand-in for Compose UI's Color(...) factory under a clean name: same packed form as l1.h0_2.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    /** Color(argb). */
    public static long color(long argb) {
        return l1.h0_2.d(argb);
    }
}
