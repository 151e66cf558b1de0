package app.telrorix.ui;

import androidx.compose.runtime.Composer;

/** The app's widgets under the name the support pieces call them by: the kit's (app.edgetoedge.ButtonKt). */
public final class RovoComponents {
    private RovoComponents() {}

    /** The primary button: ButtonKt.Button with the same arguments. */
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, Object style, Object size,
                                     boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon,
                                     boolean compact, Composer composer, int changed, int changed1, int defaults) {
        app.edgetoedge.ButtonKt.Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact, composer,
                changed, changed1, defaults);
    }
}
