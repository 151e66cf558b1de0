// Stand-in for Compose foundation's Modifier.padding(PaddingValues) under the invented name draw.ShapeHelper:
// nothing is measured here, so the chain stays as it is.
package draw;

public final class ShapeHelper {
    private ShapeHelper() {}

    public static e1.r_2 clip(e1.r_2 modifier, a0.p1_2 padding) {
        return modifier;
    }
}
