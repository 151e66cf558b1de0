// Stand-in for Compose foundation's RoundedCornerShape(dp) under the invented name shapes.RoundedCorners.
package shapes;

import geometry.Shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static Shape rounded(float corner) {
        return new Shape("Rounded", corner);
    }
}
