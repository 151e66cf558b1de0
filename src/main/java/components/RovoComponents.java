package components;

import androidx.compose.runtime.Composer;

/** The help centre's button, card and section title (the app's ButtonKt and ui.Components widgets). */
public final class RovoComponents {
    private RovoComponents() {}

    public static void RovoButton(String text, pd.a_2 onClick, e1.r_2 modifier, Object variant, Object size, boolean enabled,
                                  boolean loading, boolean danger, Integer icon, Object trailing, boolean compact,
                                  Composer composer, int changed, int changed1, int defaults) {
        app.edgetoedge.ButtonKt.Button(text, onClick, modifier, variant, size, enabled, loading, danger, icon, trailing, compact,
                composer, changed, changed1, defaults);
    }

    public static void RovoCard(e1.r_2 modifier, Object onClick, Object padding, Object colors, long color, float elevation,
                                boolean outlined, int style, Object content, Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.Chip(modifier, onClick, padding, colors, color, elevation, outlined, style, content, composer, changed, defaults);
    }

    /** A section title: the kit's ButtonKt.SectionHeader (a modifier such as a test tag goes on it). */
    public static void TitledSection(String title, e1.r_2 modifier, Object subtitle, Object action, Object onAction,
                                     Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SectionHeader(title, modifier, subtitle, action, onAction, composer, changed, defaults);
    }
}
