package components;

/** The screen's message host local and the loading and error views, under the names the errand screens use. */
public final class StatusViews {
    private StatusViews() {}

    /** The message host local (app/edgetoedge/AppDialogs.kt's): a MessageHandler, so a SnackbarController. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSnackbar = app.edgetoedge.AppDialogsKt.getDialogLocal();

    /** LoadingIndicator(modifier) with the changed bits and defaults mask. */
    public static void LoadingView(int changed, int defaults, e1.r_2 modifier, s0.n_2 composer) {
        StateViews.LoadingIndicator(changed, defaults, modifier, composer);
    }

    /** ErrorView(error, onRetry, modifier) with the changed bits and defaults mask. */
    public static void ErrorView(Throwable error, pd.a_2 onRetry, e1.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        StateViews.ErrorView(error, onRetry, modifier, composer, changed, defaults);
    }
}
