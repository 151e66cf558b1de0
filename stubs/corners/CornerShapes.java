// Stand-in for Compose foundation's RoundedCornerShape(50%) (a pill) under the invented name corners.CornerShapes.
package corners;

import geometry.OutlineShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(percent = 50). */
    public static OutlineShape rounded() {
        return new OutlineShape("Pill");
    }
}
