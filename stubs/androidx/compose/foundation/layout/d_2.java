// Stand-in for Compose foundation's SizeKt modifiers: sizes are not measured here, so each returns its receiver.
package androidx.compose.foundation.layout;

import e1.r_2;

public final class d_2 {
    private d_2() {}

    /** fillMaxSize() on the empty chain. */
    public static final r_2 c = e1.o_2.b;

    /** fillMaxHeight() on the empty chain. */
    public static final r_2 b = e1.o_2.b;

    /** fillMaxWidth(fraction). */
    public static r_2 c(r_2 m, float fraction) { return m; }
    public static r_2 c(ui.UiModifier m, float fraction) { return c((r_2) m, fraction); }

    /** height(dp). */
    public static r_2 e(r_2 m, float height) { return m; }

    /** heightIn(min, max) with defaults mask. */
    public static r_2 g(r_2 m, float min, float max, int mask) { return m; }

    /** size(dp). */
    public static r_2 k(r_2 m, float size) { return m; }

    /** size(width, height). */
    public static r_2 l(r_2 m, float width, float height) { return m; }

    /** width(dp). */
    public static r_2 o(r_2 m, float width) { return m; }

    /** widthIn(min, max) with defaults mask. */
    public static r_2 p(r_2 m, float min, float max, int mask) { return m; }
}
