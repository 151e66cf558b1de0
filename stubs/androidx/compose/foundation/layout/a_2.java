// Stand-in for Compose foundation's PaddingKt/OffsetKt modifiers: padding and offset draw nothing here, so each
// returns its receiver (layout does no measuring).
package androidx.compose.foundation.layout;

import e1.r_2;

public final class a_2 {
    private a_2() {}

    /** offset(x, y). */
    /** Modifier.aspectRatio(ratio). */
    public static r_2 c(r_2 m, float ratio) { return m; }

    public static r_2 g(r_2 m, float x, float y) { return m; }

    /** padding(all). */
    public static r_2 i(r_2 m, float all) { return m; }

    /** padding(horizontal, vertical). */
    public static r_2 j(r_2 m, float horizontal, float vertical) { return m; }

    /** padding(horizontal, vertical) for a chain held as a ui.Modifier. */
    public static r_2 j(ui.Modifier m, float horizontal, float vertical) { return j((r_2) m, horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults mask. */
    public static r_2 k(r_2 m, float horizontal, float vertical, int mask) { return m; }

    /** padding(start, top, end, bottom). */
    public static r_2 l(r_2 m, float start, float top, float end, float bottom) { return m; }
    public static r_2 l(ui.Modifier m, float start, float top, float end, float bottom) { return (r_2) m; }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static r_2 m(r_2 m, float start, float top, float end, float bottom, int mask) { return m; }

    /** PaddingValues(all). */
    public static a0.p1_2 b(float all) { return new a0.p1_2(all, all, all, all); }

    /** padding(all) for a chain held as a ui.UiModifier. */
    public static r_2 i(ui.UiModifier m, float all) { return i((r_2) m, all); }

    /** PaddingValues(horizontal, vertical) with the defaults mask first, as the clean-named callers pass it. */
    public static a0.p1_2 a(int mask, float horizontal, float vertical) { return new a0.p1_2(horizontal, vertical, horizontal, vertical); }

    /** Modifier.width(intrinsicSize): nothing is measured here. */
    public static r_2 n(r_2 m, a0.f1_2 intrinsicSize) { return m; }

    /** Modifier.height(intrinsicSize) on the empty modifier. */
    public static r_2 d(a0.f1_2 intrinsicSize) { return e1.o_2.b; }

    /** Modifier.padding(paddingValues) for a chain declared as e1.Modifier: padding draws nothing here. */
    public static r_2 h(e1.Modifier m, a0.p1_2 padding) { return (r_2) m; }
}
