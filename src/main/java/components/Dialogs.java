package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;
import kotlin.jvm.functions.Function0;

/** The app's confirm dialog: a Dialog node (dismissed by its click) with title, text and the two buttons. */
public final class Dialogs {
    private Dialogs() {}

    public static void confirmDialog(String title, String text, String confirmText, Function0<?> onConfirm,
                                     Function0<?> onDismiss, boolean destructive, String dismissText, Composer composer,
                                     int changed, int defaults) {
        UiEmitter.open(composer, "Dialog", null);
        UiEmitter.set(composer, n -> n.onClick = onDismiss);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = text);
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.text = confirmText;
            n.onClick = onConfirm;
        });
        if (dismissText != null) {
            UiEmitter.leaf(composer, "Button", null, n -> {
                n.text = dismissText;
                n.onClick = onDismiss;
            });
        }
        UiEmitter.close(composer);
    }
}
