// Stand-in for Compose foundation's Spacer under the invented name layout.Spacers: a Spacer node.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier) for a modifier declared under another Modifier name. */
    public static void spacer(ui.UiModifier modifier, Composer composer) {
        spacer((e1.r_2) modifier, composer);
    }

    public static void spacer(e1.r_2 modifier, Composer composer) {
        UiEmitter.leaf(composer, "Spacer", modifier, null);
    }

    public static void Spacer(e1.r_2 modifier, Composer composer) {
        spacer(modifier, composer);
    }

    public static void space(e1.r_2 modifier, runtime.ComposeContext composer) {
        spacer(modifier, composer.c);
        composer.sync();
    }

    /** Modifier.windowInsetsPadding(safeDrawing): insets only pad, and nothing is measured here. */
    public static e1.r_2 insetsPadding(e1.r_2 modifier) {
        return modifier;
    }
}
