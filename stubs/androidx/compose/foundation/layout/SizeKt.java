// Stand-in for Compose foundation's SizeKt under its real class name, for the clean-named Java callers: sizes are not
// measured here, so the chain is returned as it is (as d_2).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxSize() on the empty chain. */
    public static final e1.r_2 FillWholeMaxSize = d_2.c;

    public static e1.r_2 fillMaxWidth(UiModifier m, float fraction) { return (e1.r_2) m; }

    public static e1.r_2 height(UiModifier m, float height) { return (e1.r_2) m; }

    public static e1.r_2 size(UiModifier m, float size) { return (e1.r_2) m; }

    public static e1.r_2 width(UiModifier m, float width) { return (e1.r_2) m; }

    public static e1.r_2 widthIn(UiModifier m, float min, float max, int mask) { return (e1.r_2) m; }
}
