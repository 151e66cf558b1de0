// Stand-in for Compose UI's RectangleShape under the invented name graphics.Outlines (as graphics.Shapes).
package graphics;

public final class Outlines {
    private Outlines() {}

    public static final oa.g_2 RECTANGLE = Shapes.RECTANGLE;
}
