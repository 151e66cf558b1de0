// Stand-in for Compose foundation's LazyListStateKt: rememberLazyListState.
package c0;

import androidx.compose.runtime.Composer;

public final class h0_2 {
    private h0_2() {}

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with defaults mask. */
    public static e0_2 a(int firstVisibleItemIndex, int mask, Composer composer) {
        // Plain remember here, so nothing survives recreation; Compose uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (!(state instanceof e0_2)) {
            state = new e0_2((mask & 1) != 0 ? 0 : firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (e0_2) state;
    }
}
