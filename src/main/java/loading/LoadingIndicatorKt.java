package loading;

/** The app's loading spinner: the first commit's ChatScreens.LoadingSpinner (size and colour are drawing only). */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {}

    public static void LoadingIndicator(float size, long color, e1.r_2 modifier, s0.n_2 composer) {
        app.chat.ui.ChatScreens.LoadingSpinner(0, composer);
    }
}
