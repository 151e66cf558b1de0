package ui;

/** The app's dialog helpers (app/edgetoedge/AppDialogs.kt) under the name the profile screens use. */
public final class Dialogs {
    private Dialogs() {}

    /** The composition local holding the screen's message host. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalMessageHandler = app.edgetoedge.AppDialogsKt.getDialogLocal();

    /** ConfirmDialog(title, text, confirm, onConfirm, onDismiss, danger, dismissLabel) with changed bits and defaults. */
    public static void ConfirmDialog(String title, String text, String confirm, pd.a_2 onConfirm, pd.a_2 onDismiss, boolean danger,
                                     String dismissLabel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.edgetoedge.AppDialogsKt.ConfirmDialog(title, text, confirm, (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, danger, dismissLabel, composer, changed, defaults);
    }
}
