// Stand-in for Compose UI's Color(...) factory under a clean name: same packed form as l1.h0_2.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    /** Color(argb). */
    public static long color(long argb) {
        return l1.h0_2.d(argb);
    }

    /** Color.toArgb() (l1.h0_2.w). */
    public static int toArgb(long color) {
        return l1.h0_2.w(color);
    }

    /** Color(argb) under the name ScreenRenderer calls. */
    public static long colorOf(long argb) {
        return color(argb);
    }

    /** RectangleShape as a geometry.Shape. */
    public static final geometry.Shape rectangleShape = new geometry.Shape("Rectangle", 0f);
    /** RectangleShape under the name SectionContent reads. */
    public static final geometry.Shape rectangle = rectangleShape, RECTANGLE_SHAPE = rectangleShape;
}
