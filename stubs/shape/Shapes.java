// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape under the invented name shape.Shapes.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    /** CircleShape. */
    /** CircleShape as a value. */
    public static final CornerShape circle = circle();

    public static CornerShape circle() {
        return new CornerShape(-1);
    }
}
