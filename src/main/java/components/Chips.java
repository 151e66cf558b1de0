/*
 * Forwards a selectable chip and a section title to the kit's ButtonKt.SelectChip and
 * SectionHeader. Every argument, the composer and both flags pass through unchanged and in the
 * same order.
 */
package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The app's chips and section titles: the kit's ButtonKt.SelectChip and SectionHeader. */
public final class Chips {
    /**
     * Static helpers only; the private constructor blocks instances.
     */
    private Chips() {}

    public static void chip(String text, boolean selected, Function0<?> onClick, e1.r_2 modifier, Object leading,
                            Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SelectChip(text, selected, onClick, modifier, leading, composer, changed, defaults);
    }

    public static void sectionTitle(String title, e1.r_2 modifier, Object subtitle, Object action, Object onAction,
                                    Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SectionHeader(title, modifier, subtitle, action, onAction, composer, changed, defaults);
    }
}
