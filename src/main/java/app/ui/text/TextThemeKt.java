package app.ui.text;

/** Small text-theme composables. */
public final class TextThemeKt {
    private TextThemeKt() {
    }

    /** A loading indicator in the colour: the first commit's spinner (ChatScreens.LoadingSpinner; the colour is drawing only). */
    public static void LoadingIndicator(int changed, long color, e1.r_2 modifier, s0.n_2 composer) {
        app.chat.ui.ChatScreens.LoadingSpinner(0, composer);
    }
}
