// Stand-in for Compose foundation's CircleShape under the invented name shapes.ShapeDefaults.
package shapes;

public final class ShapeDefaults {
    public static final RoundShape circle = new RoundShape(50);

    private ShapeDefaults() {
    }
}
