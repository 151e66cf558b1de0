// Stand-in for Compose UI's ShadowKt/BorderKt modifiers: shadows and borders draw nothing, so each returns its
// receiver.
package af;

import e1.r_2;

public final class d_2 {
    private d_2() {}

    /** Modifier.shadow(elevation, shape, clip?, ambientColor, spotColor) with defaults mask. */
    public static r_2 j0(r_2 m, float elevation, Object shape, long ambientColor, long spotColor, int mask) { return m; }

    /** Modifier.border(width, color, shape). */
    public static r_2 l(r_2 m, float width, long color, Object shape) { return m; }
}
