// Stand-in for Compose foundation's ScrollKt.verticalScroll under the name v1.ScrollModifiers (as v1.c_2.k0).
package v1;

import ui.UiModifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static e1.r_2 verticalScroll(UiModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return c_2.k0((e1.r_2) modifier, state, enabled);
    }
}
