// Stand-in for Material3's PullToRefreshBox under a minified name: a Box holding its content; the refresh action
// is the box's click (there is no drag gesture here), and a refreshing box shows value "refreshing".
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class i_2 {
    private i_2() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void a(boolean refreshing, pd.a_2 onRefresh, e1.r_2 modifier, Object state, Object alignment, Object indicator,
                         Object content, Composer composer, int changed) {
        UiEmitter.open(composer, "Box", modifier);
        UiEmitter.set(composer, n -> {
            n.contentDescription = "pull-to-refresh";
            n.value = refreshing ? "refreshing" : null;
            n.onClick = onRefresh;
        });
        UiEmitter.content(content, a0.u_2.INSTANCE, composer);
        UiEmitter.close(composer);
    }
}
