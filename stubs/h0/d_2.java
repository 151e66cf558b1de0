// Stand-in for Compose foundation's RoundedCornerShape: kept as its corner size only (nothing is drawn).
package h0;

public class d_2 {
    /** Corner size in dp, or -1 for a percent-based (circle) shape. */
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
