// Stand-in for Compose foundation's SizeKt under its real class name, for the clean-named Java callers: sizes are not
// measured here, so the chain is returned as it is (as d_2).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxSize() on the empty chain. */
    public static final e1.r_2 FillWholeMaxSize = d_2.c;
    /** FillWholeMaxSize under its minified name. */
    public static final FillElement c = d_2.c;

    /** fillMaxWidth, size and width under their minified names (as d_2). */
    public static e1.r_2 c(UiModifier m, float fraction) { return d_2.c(m, fraction); }

    public static e1.r_2 k(UiModifier m, float size) { return d_2.k((e1.r_2) m, size); }

    public static e1.r_2 o(UiModifier m, float width) { return d_2.o((e1.r_2) m, width); }

    public static e1.r_2 fillMaxWidth(UiModifier m, float fraction) { return (e1.r_2) m; }

    public static e1.r_2 height(UiModifier m, float height) { return (e1.r_2) m; }

    public static e1.r_2 size(UiModifier m, float size) { return (e1.r_2) m; }

    public static e1.r_2 width(UiModifier m, float width) { return (e1.r_2) m; }

    public static e1.r_2 widthIn(UiModifier m, float min, float max, int mask) { return (e1.r_2) m; }
}
