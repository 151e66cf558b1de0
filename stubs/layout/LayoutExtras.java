// Stand-in for Compose foundation's WindowInsetsPaddingKt and SpacerKt under the invented name layout.LayoutExtras
// (as a0.c_2): insets only pad and a Spacer only takes space, and neither is measured here.
package layout;

import ui.UiModifier;

public final class LayoutExtras {
    private LayoutExtras() {
    }

    /** Modifier.statusBarsPadding(). */
    public static e1.r_2 statusBarsPadding(UiModifier modifier) {
        return a0.c_2.j((e1.r_2) modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(UiModifier modifier, runtime.ComposeContext composer) {
        a0.c_2.d((e1.r_2) modifier, composer.minified());
        composer.sync();
    }
}
