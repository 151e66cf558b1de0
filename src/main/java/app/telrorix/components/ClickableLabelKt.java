package app.telrorix.components;

/** ClickableLabel(text, onClick): a text that runs onClick when tapped. */
public final class ClickableLabelKt {
    private ClickableLabelKt() {
    }

    public static void ClickableLabel(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.UiEmitter.leaf(composer, "TextButton", null, n -> {
            n.text = text;
            n.onClick = onClick;
        });
    }
}
