package app.ui.text;

/** Small text-theme composables. */
public final class TextThemeKt {
    private TextThemeKt() {
    }

    /** A loading indicator in the colour: a Progress node described "Loading". */
    public static void LoadingIndicator(int changed, long color, e1.r_2 modifier, s0.n_2 composer) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Progress", modifier, n -> n.contentDescription = "Loading");
    }
}
