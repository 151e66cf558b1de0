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

    /** ColorMatrix(): the identity colour matrix (4 x 5 values). */
    public static float[] k() {
        return new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0};
    }

    /** ColorMatrix.setToSaturation(0): the matrix turns colours grey (luminance weights on each colour row). */
    public static void q(float[] matrix) {
        float r = 0.213f, g = 0.715f, b = 0.072f;
        float[] grey = {r, g, b, 0, 0, r, g, b, 0, 0, r, g, b, 0, 0, 0, 0, 0, 1, 0};
        System.arraycopy(grey, 0, matrix, 0, grey.length);
    }
}
