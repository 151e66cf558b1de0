// Stand-in for Material3's Shapes under the invented name material.ShapeSet (nothing is drawn here).
package material;

public final class ShapeSet {
    public final Object extraSmall, small, medium, large, extraLarge;

    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
