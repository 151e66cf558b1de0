/*
 * A second static alias for ButtonKt.SectionRow, with the same signature as
 * SectionRowKt.SectionRow. Every argument, including the composer and both flag ints, is forwarded
 * unchanged.
 */
package components;

/** app.edgetoedge.ButtonKt's settings row under the name the language sheet (SectionContent2) calls it by. */
public final class SettingsRows {
    private SettingsRows() {}

    public static void SectionRow(String title, ui.Modifier modifier, Integer icon, String subtitle, long titleColor, long iconColor,
                                  boolean danger, boolean showChevron, Object trailing, kotlin.jvm.functions.Function0 onClick,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Nothing is checked or defaulted here, so a null modifier or onClick reaches SectionRow
        // as given.
        app.edgetoedge.ButtonKt.SectionRow(title, modifier, icon, subtitle, titleColor, iconColor, danger, showChevron, trailing, onClick,
                composer, changed, defaults);
    }
}
