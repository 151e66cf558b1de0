// Stand-in for Compose UI's Constraints helpers under their minified names, on the stand-in's own packing of a
// constraints value: the max width in the high 32 bits, the max height in the low 32 (Integer.MAX_VALUE: unbounded).
package a3;

public final class a_2 {
    private a_2() {}

    /** Constraints(maxWidth, maxHeight) packed. */
    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth (px) */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** maxHeight (px) */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
