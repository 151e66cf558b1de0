// Stand-in for Material3's ripple(bounded, radius, color) under the invented name material.BorderDefaults: nothing
// draws a press, so the indication is only its colour.
package material;

public final class BorderDefaults {
    private BorderDefaults() {}

    /** ripple(color = color) with the defaults mask. */
    public static Object ripple(int mask, long color) {
        return new graphics.Color2(color);
    }
}
