// Stand-in for Compose UI's materializeModifier under the invented name ui.ComposedModifierHelper.
package ui;

public final class ComposedModifierHelper {
    private ComposedModifierHelper() {}

    /** The chain with its composed elements built. */
    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return e1.a_2.c((e1.r_2) modifier, composer);
    }

    /** The same for an e1.r_2 chain (the most specific form, so a chain is never ambiguous). */
    public static Modifier materialize(e1.r_2 modifier, runtime.Composer composer) {
        return e1.a_2.c(modifier, composer);
    }

    /** The same for a FillElement (fillMaxSize) chain. */
    public static Modifier materialize(androidx.compose.foundation.layout.FillElement modifier, runtime.Composer composer) {
        return e1.a_2.c((e1.r_2) modifier, composer);
    }

    /** The same for a ui.UiModifier chain and a runtime.ComposeContext composer. */
    public static UiModifier materialize(UiModifier modifier, runtime.ComposeContext composer) {
        e1.r_2 chain = e1.a_2.c((e1.r_2) modifier, composer.c);
        composer.sync();
        return chain;
    }
}
