// Stand-in for Compose UI statics under the invented name uikit.UiKit: stringResource and Modifier.alpha.
package uikit;

import runtime.ComposeContext;
import ui.UiModifier;

public final class UiKit {
    private UiKit() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposeContext composer) {
        return xa.a_2.Q(id, composer.minified());
    }

    /** Modifier.alpha(alpha): drawing only, so the chain is returned as it is. */
    public static e1.r_2 alpha(UiModifier modifier, float alpha) {
        return (e1.r_2) modifier;
    }
}
