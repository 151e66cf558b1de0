// Stand-in for Compose foundation's PaddingKt under its real class name, for the clean-named Java callers: paddings
// are not measured here, so the chain is returned as it is (as a_2).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static e1.r_2 padding(UiModifier m, float all) { return (e1.r_2) m; }

    /** padding(horizontal, vertical) and its defaults form under their minified names (as a_2). */
    public static e1.r_2 j(ui.Modifier m, float horizontal, float vertical) { return (e1.r_2) m; }

    public static e1.r_2 k(ui.Modifier m, float horizontal, float vertical, int mask) { return (e1.r_2) m; }

    public static e1.r_2 paddingDefault(UiModifier m, float start, float top, float end, float bottom, int mask) { return (e1.r_2) m; }

    public static e1.r_2 paddingSymmetric(UiModifier m, float horizontal, float vertical) { return (e1.r_2) m; }
    /** padding(start, top, end, bottom) with defaults mask, under the name the driver-near alert calls. */
    public static e1.r_2 paddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int mask) { return (e1.r_2) m; }

    public static e1.r_2 paddingSymmetricDefault(UiModifier m, float horizontal, float vertical, int mask) { return (e1.r_2) m; }
}
