package components;

/** The loading and error views under the names the help centre uses (app/edgetoedge/AppDialogs.kt's). */
public final class StateViews {
    private StateViews() {}

    /** LoadingIndicator(modifier) with the changed bits and defaults mask. */
    public static void LoadingIndicator(int changed, int defaults, e1.r_2 modifier, androidx.compose.runtime.Composer composer) {
        app.edgetoedge.AppDialogsKt.LoadingIndicator(changed, defaults, modifier, composer);
    }

    /** ErrorView(error, onRetry, modifier) with the changed bits and defaults mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ErrorView(Throwable error, pd.a_2 onRetry, e1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.edgetoedge.AppDialogsKt.ErrorView(error, (kotlin.jvm.functions.Function0) onRetry, modifier, composer, changed, defaults);
    }
}
