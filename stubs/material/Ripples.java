// Stand-in for Material3's ripple() indication under the invented name material.Ripples: nothing is drawn, so a
// ripple only keeps its colour.
package material;

public final class Ripples {
    private Ripples() {}

    /** ripple(bounded, radius, color) with its defaults mask. */
    public static Ripple create(int mask, long color) {
        return new Ripple(color);
    }

    public static final class Ripple {
        public final long color;

        Ripple(long color) {
            this.color = color;
        }
    }
}
