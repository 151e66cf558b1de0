// Stand-in for Compose UI's materializeModifier under the invented name ui.ModifierMaterializer.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static e1.r_2 materialize(e1.r_2 modifier, Composer composer) {
        return e1.a_2.c(modifier, composer);
    }

    /** The same for a ui.UiModifier (every one is an e1.r_2 chain). */
    public static e1.r_2 materialize(UiModifier modifier, runtime.ComposeContext composer) {
        return materialize((e1.r_2) modifier, composer);
    }

    public static e1.r_2 materialize(e1.r_2 modifier, runtime.ComposeContext composer) {
        e1.r_2 materialized = e1.a_2.c(modifier, composer.c);
        composer.sync();
        return materialized;
    }
}
