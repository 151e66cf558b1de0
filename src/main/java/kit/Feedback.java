package kit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

/** The design system's feedback: the screen's toast host, empty states and loading placeholders. */
public final class Feedback {
    private Feedback() {
    }

    /** The screen's toast host: the message host the enclosing screen provides (app.edgetoedge.dialogLocal). */
    public static final runtime.CompositionLocal LocalToast = new runtime.CompositionLocal(app.edgetoedge.AppDialogsKt.getDialogLocal());

    /** EmptyState(title, modifier, subtitle, illustration, actionLabel, onClick): AppDialogs' IllustratedMessage. */
    public static void EmptyState(String title, Object modifier, String subtitle, int illustration, String actionLabel, Object onClick,
                                  Composer composer, int changed, int defaults) {
        app.edgetoedge.AppDialogsKt.IllustratedMessage(title, (e1.r_2) modifier, subtitle, illustration, actionLabel,
                (kotlin.jvm.functions.Function0) onClick, composer, changed, defaults);
    }

    /** A loading placeholder row (ButtonKt.ShimmerLoading). */
    public static void Placeholder(uicore.Modifier modifier, Composer composer, int changed) {
        app.edgetoedge.ButtonKt.ShimmerLoading((e1.r_2) modifier, false, composer, changed, 2);
    }
}
