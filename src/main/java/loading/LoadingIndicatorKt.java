package loading;

import androidx.compose.ui.UiEmitter;

/** The app's loading spinner: a Progress node. */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {}

    public static void LoadingIndicator(float size, long color, e1.r_2 modifier, s0.n_2 composer) {
        UiEmitter.leaf(composer, "Progress", modifier, null);
    }
}
