// Stand-in for Compose foundation's RoundedCornerShape(dp) under the invented name shapes.CornerRadii.
package shapes;

public final class CornerRadii {
    private CornerRadii() {}

    /** RoundedCornerShape(radius). */
    public static h0.d_2 rounded(float radius) {
        return h0.e_2.b(radius);
    }
}
