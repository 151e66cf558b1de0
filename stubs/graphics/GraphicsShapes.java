// Stand-in for Compose UI's RectangleShape under the invented name graphics.GraphicsShapes.
package graphics;

public final class GraphicsShapes {
    private GraphicsShapes() {}

    public static final geometry.OutlineShape rectangle = new geometry.OutlineShape("Rectangle");
}
