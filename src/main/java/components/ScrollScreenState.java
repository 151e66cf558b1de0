package components;

import androidx.compose.foundation.ScrollState;
import ui.UiModifier;

/**
 * The state of a screen that scrolls under a collapsing header: its scroll state, the nested-scroll modifier the
 * header takes, and whether the content has moved from the top (which shows the overlay bar).
 */
public final class ScrollScreenState {
    public final ScrollState scrollState;
    public final UiModifier nestedScrollModifier;

    public ScrollScreenState(ScrollState scrollState) {
        this.scrollState = scrollState;
        this.nestedScrollModifier = e1.o_2.b;
    }

    /** True once the content is scrolled away from the top. */
    public boolean scrolled() {
        return scrollState.value.getIntValue() > 0;
    }
}
