// Stand-in for Compose foundation's Spacer and window-insets padding under the invented name layout.ColumnContent:
// a Spacer only takes space and the insets padding only pads, and neither is measured here.
package layout;

public final class ColumnContent implements a0.a0_2 {
    private ColumnContent() {}

    /** The ColumnScope receiver under the name MapControls reads. */
    public static final ColumnContent instance = new ColumnContent();

    /** Spacer(modifier): nothing to show, so no node. */
    public static void spacer(ui.Modifier modifier, runtime.Composer composer) {
    }

    /** Modifier.navigationBarsPadding(). */
    public static ui.Modifier insetPadding(ui.Modifier modifier) {
        return modifier;
    }
}
