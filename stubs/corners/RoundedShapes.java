// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape under the invented name
// corners.RoundedShapes (as shapes.RoundedShapes).
package corners;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static final geometry.Shape CIRCLE = shapes.Shapes.circle;

    public static geometry.Shape rounded(float corner) {
        return shapes.RoundedShapes.rounded(Math.round(corner));
    }
}
