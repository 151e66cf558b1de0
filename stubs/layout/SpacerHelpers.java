// Stand-in for Compose foundation's Spacer and windowInsetsPadding under the invented name layout.SpacerHelpers.
package layout;

public final class SpacerHelpers {
    private SpacerHelpers() {}

    /** Spacer(modifier). */
    public static void spacer(ui.Modifier modifier, runtime.Composer composer) {
        a0.c_2.d((e1.r_2) modifier, composer);
    }

    /** Modifier.navigationBarsPadding(): no insets here, so the chain is kept. */
    public static ui.Modifier insetsPadding(ui.Modifier modifier) {
        return modifier;
    }
}
