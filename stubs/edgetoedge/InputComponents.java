// The app design kit's outlined text field and chip under the invented name edgetoedge.InputComponents
// (runtime.ComposeContext callers): the kit's ButtonKt.InputField and ButtonKt.Chip.
package edgetoedge;

import runtime.ComposeContext;

public final class InputComponents {
    private InputComponents() {}

    /** OutlinedTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailing, error, supporting, ...). */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
                                         String label, String placeholder, Integer leadingIcon, Object trailing,
                                         String error, String supporting, boolean p10, int p11, Object p12, boolean p13,
                                         boolean p14, int keyboardType, int p16, Object p17, Object p18, Object p19,
                                         boolean p20, Object p21, Object p22, Object p23, ComposeContext composer,
                                         int changed, int changed1, int changed2, int mask) {
        app.edgetoedge.ButtonKt.InputField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailing, error, supporting, p10,
                p11, p12, p13, p14, keyboardType, p16, p17, p18, p19, p20, p21, p22, p23, composer.c, changed, changed1, changed2, mask);
        composer.sync();
    }

    /** Chip(modifier, onClick, ...) holding content. */
    public static void Chip(ui.UiModifier modifier, kotlin.jvm.functions.Function0 onClick, Object p3, Object p4, long color,
                            float elevation, boolean p7, int p8, Object content, ComposeContext composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.Chip((e1.r_2) modifier, onClick, p3, p4, color, elevation, p7, p8, content, composer.c, changed, mask);
        composer.sync();
    }
}
