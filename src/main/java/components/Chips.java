package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;
import kotlin.jvm.functions.Function0;

/** The app's chips and section titles: a Chip node (its text, selected as its value, the click) and a Text node. */
public final class Chips {
    private Chips() {}

    public static void chip(String text, boolean selected, Function0<?> onClick, e1.r_2 modifier, Object leading,
                            Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Chip", modifier, n -> {
            n.text = text;
            n.value = String.valueOf(selected);
            n.onClick = onClick;
        });
    }

    public static void sectionTitle(String title, e1.r_2 modifier, Object subtitle, Object action, Object onAction,
                                    Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Text", modifier, n -> n.text = title);
    }
}
