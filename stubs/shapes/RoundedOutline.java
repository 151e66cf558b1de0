// Stand-in for Compose foundation's RoundedCornerShape under the invented name shapes.RoundedOutline: a
// geometry.Shape kept by its name and corner size.
package shapes;

public class RoundedOutline extends geometry.Shape {
    public RoundedOutline(String name, float corner) {
        super(name, corner);
    }
}
