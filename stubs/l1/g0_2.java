// Stand-in for Compose UI's Brush (a radial gradient) under its minified name: its colours, centre and radius.
package l1;

public final class g0_2 {
    public final java.util.List colors;
    public final long center;
    public final float radius;

    public g0_2(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
