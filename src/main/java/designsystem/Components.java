package designsystem;

import app.edgetoedge.Tone;
import java.util.List;

/** The app's design-system pieces the order list uses: tab row, status badge, route summary. */
public final class Components {
    private Components() {
    }

    /** A row of tabs; the selected one is marked by its value "selected", a tap selects its index. */
    public static void TabRow(List tabs, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, e1.r_2 modifier,
                              androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.SelectionRow(tabs, selectedIndex, onSelect, modifier, composer, changed, mask);
    }

    /** A status badge: its label, with the tone's name as its description. */
    public static void StatusBadge(String label, Tone tone, e1.r_2 modifier, boolean small, androidx.compose.runtime.Composer composer,
                                   int changed, int mask) {
        app.edgetoedge.ButtonKt.StatusBadge(label, tone, modifier, small, composer, changed, mask);
    }

    /** The route of an order: from, and to when there is a destination (the kit's ButtonKt.TitledSection). */
    public static void RouteSummary(String from, String to, e1.r_2 modifier, int maxLines, androidx.compose.runtime.Composer composer,
                                    int changed, int mask) {
        app.edgetoedge.ButtonKt.TitledSection(from, modifier, null, null, to, composer, changed, mask);
    }
}
