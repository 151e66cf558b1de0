// Stand-in for Compose foundation's RoundedCornerShape under the invented name shape.CornerShape: kept by its
// corner size only (shapes only draw).
package shape;

public final class CornerShape implements RoundedShape {
    /** The corner radius in dp, or -1 for a circle. */
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
