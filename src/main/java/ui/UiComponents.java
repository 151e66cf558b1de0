package ui;

import androidx.compose.runtime.Composer;

/** The kit's rows under the name the receipt's sections call them by (app.edgetoedge.ButtonKt draws them). */
public final class UiComponents {
    private UiComponents() {}

    /** A label and its value in a row. */
    public static void LabelValueRow(String label, String value, e1.r_2 modifier, boolean emphasized, long labelColor,
                                     long valueColor, Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.LabelValueRow(label, value, modifier, emphasized, labelColor, valueColor, composer, changed, defaults);
    }

    /** The route's head: from, and to when there is a destination (the stops are counted, not drawn). */
    public static void showStopHeader(String from, String to, e1.r_2 modifier, int stops, Composer composer, int changed,
                                      int defaults) {
        designsystem.Components.RouteSummary(from, to, modifier, stops, composer, changed, defaults);
    }
}
