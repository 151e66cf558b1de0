// Stand-in for the app design kit's outlined text field and chip under the invented name edgetoedge.InputComponents
// (runtime.ComposeContext callers): a TextField node and a Chip node with its content.
package edgetoedge;

import androidx.compose.ui.UiEmitter;
import runtime.ComposeContext;

public final class InputComponents {
    private InputComponents() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailing, error, supporting,
     * ...): a TextField node showing value, labelled by label (else placeholder); typing hands the text to
     * onValueChange.
     */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
                                         String label, String placeholder, Integer leadingIcon, Object trailing,
                                         String error, String supporting, boolean p10, int p11, Object p12, boolean p13,
                                         boolean p14, int keyboardType, int p16, Object p17, Object p18, Object p19,
                                         boolean p20, Object p21, Object p22, Object p23, ComposeContext composer,
                                         int changed, int changed1, int changed2, int mask) {
        UiEmitter.textField(composer.c, (e1.r_2) modifier, value, onValueChange, label != null ? label : placeholder, true);
        composer.sync();
    }

    /** Chip(modifier, onClick, ...) holding content (a RowScope composable lambda). */
    public static void Chip(ui.UiModifier modifier, kotlin.jvm.functions.Function0 onClick, Object p3, Object p4, long color,
                            float elevation, boolean p7, int p8, Object content, ComposeContext composer, int changed, int mask) {
        UiEmitter.open(composer.c, "Chip", (e1.r_2) modifier);
        if (onClick != null) {
            UiEmitter.set(composer.c, n -> n.onClick = onClick);
        }
        UiEmitter.content(content, androidx.compose.foundation.layout.b_2.a, composer.c);
        UiEmitter.close(composer.c);
        composer.sync();
    }
}
