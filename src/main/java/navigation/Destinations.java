package navigation;

import androidx.compose.ui.UiEmitter;
import flow.Tab;
import java.util.List;

/** The row of tab destinations: each tab is a Tab node with its label, marked when isSelected holds for it; a tap opens it. */
public final class Destinations {
    private Destinations() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void destinationList(List tabs, kotlin.jvm.functions.Function1 isSelected, kotlin.jvm.functions.Function1 onDestination,
                                       runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "Row", null);
        for (Object item : tabs) {
            Tab tab = (Tab) item;
            String label = xa.a_2.Q(tab.label, composer);
            boolean selected = Boolean.TRUE.equals(isSelected.invoke(tab));
            UiEmitter.leaf(composer, "Tab", null, n -> {
                n.text = label;
                n.value = selected ? "selected" : null;
                n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onDestination.invoke(tab);
            });
        }
        UiEmitter.close(composer);
    }
}
