// Stand-in for Compose foundation's Arrangement that serves both axes (Center, SpaceBetween, spacedBy, ...).
package a0;

public class g_2 implements b_2, d_2, layout.HorizontalArrangement, layout.HorizontalSpacing {
    public final String name;
    /** Space between children in dp (spacedBy), else 0. */
    public final float space;

    public g_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    /** SpacedAligned(space, rtlMirror, alignment). */
    public g_2(float space, boolean rtlMirror, Object alignment) {
        this("SpacedBy", space);
    }

    @Override
    public String toString() {
        return name;
    }
}
