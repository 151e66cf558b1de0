// Stand-in for Compose foundation's scroll state and modifier under the invented name scroll.ScrollHelpers: the
// state is remembered; layout does not scroll here, so the modifier keeps the chain.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollHelpers {
    private ScrollHelpers() {}

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.horizontalScroll(state, enabled). */
    public static e1.r_2 horizontalScroll(e1.r_2 modifier, ScrollState state, boolean reverseScrolling) {
        return modifier;
    }
}
