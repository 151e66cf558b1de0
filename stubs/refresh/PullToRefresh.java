// Stand-in for Material3's PullToRefreshBox under the invented name refresh.PullToRefresh: a Box node around the
// content whose value is "refreshing" while a refresh runs; the pull gesture is its click (description "refresh").
package refresh;

import androidx.compose.ui.UiEmitter;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void box(boolean refreshing, functions.ClickAction onRefresh, ui.UiModifier modifier, Object state, Object alignment,
                           Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "PullToRefresh", (e1.r_2) modifier);
        UiEmitter.set(composer, n -> {
            n.contentDescription = "refresh";
            n.onClick = onRefresh;
            n.value = refreshing ? "refreshing" : null;
        });
        UiEmitter.content(content, a0.u_2.INSTANCE, composer);
        UiEmitter.close(composer);
    }
}
