// Stand-in for Compose UI's ColorKt/RectangleShapeKt statics. Colours use Compose's packed form: an sRGB colour
// is its 32-bit ARGB value shifted into the high 32 bits of a long.
package l1;

public final class h0_2 {
    private h0_2() {}

    /** RectangleShape. */
    public static final oa.g_2 a_3 = oa.g_2.RECTANGLE;

    /** Color(argb int). */
    public static long c(int argb) { return (argb & 0xffffffffL) << 32; }

    /** Color(argb long). */
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }

    /** Color.toArgb(). */
    public static int w(long color) { return (int) (color >>> 32); }

    /** Color.luminance(): relative luminance of an sRGB colour, 0..1. */
    public static float n(long color) {
        int argb = w(color);
        return (float) (0.2126 * lin((argb >> 16) & 0xff) + 0.7152 * lin((argb >> 8) & 0xff) + 0.0722 * lin(argb & 0xff));
    }

    private static double lin(int c) {
        double v = c / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
}
