package kit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

/** The design system's feedback: the screen's toast host, empty states and loading placeholders. */
public final class Feedback {
    private Feedback() {
    }

    /** The screen's toast host: the message host the enclosing screen provides (app.edgetoedge.dialogLocal). */
    public static final runtime.CompositionLocal LocalToast = new runtime.CompositionLocal(app.edgetoedge.AppDialogsKt.getDialogLocal());

    /** EmptyState(title, subtitle, action, illustration, ...): an Empty node with its title. */
    public static void EmptyState(String title, String subtitle, Object action, int illustration, Object onAction, uicore.Modifier modifier,
                                  Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Empty", modifier != null ? (e1.r_2) modifier : e1.o_2.b, n -> {
            n.text = title;
            n.value = subtitle;
        });
    }

    /** A loading placeholder row. */
    public static void Placeholder(uicore.Modifier modifier, Composer composer, int changed) {
        UiEmitter.leaf(composer, "Skeleton", (e1.r_2) modifier, null);
    }
}
