// Stand-in for Compose foundation's RoundedCornerShapeKt under the invented name corner.Corners.
package corner;

import geometry.OutlineShape;

public final class Corners {
    private static final OutlineShape PILL = new OutlineShape("Pill");

    private Corners() {
    }

    /** RoundedCornerShape(50 percent): a pill. */
    public static OutlineShape pill() {
        return PILL;
    }
}
