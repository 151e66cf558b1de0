// Stand-in for Compose foundation's RoundedCornerShape and CircleShape under the invented name corners.RoundedCorners.
package corners;

import geometry.OutlineShape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** CircleShape. */
    public static final OutlineShape Circle = new OutlineShape("Circle");

    /** RoundedCornerShape(dp). */
    public static OutlineShape rounded(float corner) {
        return new OutlineShape("Rounded");
    }
}
