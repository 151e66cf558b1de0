// Stand-in for Compose foundation's shapes under the invented name shapes.Shapes: RoundedCornerShape values and
// CircleShape (a shape is only its name and corner here).
package shapes;

public final class Shapes {
    private Shapes() {}

    /** CircleShape. */
    public static final geometry.Shape circle = new geometry.Shape("Circle", 50);

    /** RoundedCornerShape(corner). */
    public static geometry.Shape rounded(int corner) {
        return RoundedShapes.rounded(corner);
    }

    /** The app's default card corner (RoundedCornerShape(16)). */
    public static geometry.Shape defaultRounded() {
        return RoundedShapes.rounded(16);
    }
}
