// Stand-in for material3's ripple(bounded, radius, color) under its minified name; nothing is drawn.
package o0;

public final class k2_2 {
    private k2_2() {}

    /** ripple(color = color) with the defaults mask: the indication, kept only as its colour. */
    public static Object b(int mask, long color) {
        return Long.valueOf(color);
    }
}
