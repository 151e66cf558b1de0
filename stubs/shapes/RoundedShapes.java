// Stand-in for Compose foundation's RoundedCornerShape(dp) under the invented name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedOutline rounded(int corner) {
        return new RoundedOutline("Rounded", corner);
    }

    /** RoundedCornerShape(50%): a pill. */
    public static RoundedOutline pill() {
        return new RoundedOutline("Pill", 50);
    }
}
