/*
 * Exposes ButtonKt.SectionRow under this class name. All thirteen arguments pass straight through
 * in the same order, with no defaults applied and no values changed.
 */
package components;

/** The settings row under the name the consent links use (app.edgetoedge.ButtonKt's SectionRow). */
public final class SectionRowKt {
    /**
     * No instances; only the static forwarder is used.
     */
    private SectionRowKt() {}

    public static void SectionRow(String title, ui.Modifier modifier, Integer icon, String subtitle, long titleColor,
                                  long iconColor, boolean danger, boolean showChevron, Object trailing,
                                  kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        app.edgetoedge.ButtonKt.SectionRow(title, modifier, icon, subtitle, titleColor, iconColor, danger, showChevron,
                trailing, onClick, composer, changed, defaults);
    }
}
