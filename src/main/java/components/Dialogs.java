package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The app's confirm dialog under the name AppHelpers calls it by: the first commit's AppDialogs.ConfirmDialog. */
public final class Dialogs {
    private Dialogs() {}

    public static void confirmDialog(String title, String text, String confirmText, Function0<?> onConfirm,
                                     Function0<?> onDismiss, boolean destructive, String dismissText, Composer composer,
                                     int changed, int defaults) {
        app.edgetoedge.AppDialogsKt.ConfirmDialog(title, text, confirmText, (Function0) onConfirm, (Function0) onDismiss, destructive, dismissText, composer, changed, defaults);
    }
}
