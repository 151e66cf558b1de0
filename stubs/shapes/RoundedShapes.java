// Stand-in for Compose foundation's RoundedCornerShape(dp) under the invented name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static geometry.Shape rounded(int corner) {
        return RoundedCorners.rounded(corner);
    }
}
