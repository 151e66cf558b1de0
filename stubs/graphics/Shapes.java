// Stand-in for Compose UI's shape constants under the invented name graphics.Shapes.
package graphics;

public final class Shapes {
    private Shapes() {}

    /** RectangleShape. */
    public static final oa.g_2 RECTANGLE = oa.g_2.RECTANGLE, Rectangle = RECTANGLE, rectangle = RECTANGLE;
}
