package designsystem;

import androidx.compose.ui.UiEmitter;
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

    /** The route of an order: from, and to when there is a destination. */
    public static void RouteSummary(String from, String to, e1.r_2 modifier, int maxLines, androidx.compose.runtime.Composer composer,
                                    int changed, int mask) {
        UiEmitter.open(composer, "Column", modifier);
        UiEmitter.leaf(composer, "Text", e1.o_2.b, n -> n.text = from);
        if (to != null) {
            composer.startReplaceGroup(1460305101);
            UiEmitter.leaf(composer, "Text", e1.o_2.b, n -> n.text = to);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1460305102);
            composer.endReplaceGroup();
        }
        UiEmitter.close(composer);
    }
}
