// Stand-in for Compose foundation's PaddingKt/OffsetKt modifiers: padding and offset draw nothing here, so each
// returns its receiver (layout does no measuring).
package androidx.compose.foundation.layout;

import e1.r_2;

public final class a_2 {
    private a_2() {}

    /** offset(x, y). */
    public static r_2 g(r_2 m, float x, float y) { return m; }

    /** padding(all). */
    public static r_2 i(r_2 m, float all) { return m; }

    /** padding(horizontal, vertical). */
    public static r_2 j(r_2 m, float horizontal, float vertical) { return m; }

    /** padding(horizontal, vertical) with defaults mask. */
    public static r_2 k(r_2 m, float horizontal, float vertical, int mask) { return m; }

    /** padding(start, top, end, bottom). */
    public static r_2 l(r_2 m, float start, float top, float end, float bottom) { return m; }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static r_2 m(r_2 m, float start, float top, float end, float bottom, int mask) { return m; }

    /** PaddingValues(all). */
    public static a0.p1_2 b(float all) { return new a0.p1_2(all, all, all, all); }
}
