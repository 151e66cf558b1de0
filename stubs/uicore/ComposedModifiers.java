// Stand-in for Compose UI's ComposedModifierKt.materialize under the invented name uicore.ComposedModifiers (as e1.a_2.c).
package uicore;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static e1.r_2 materialize(ui.UiModifier modifier, androidx.compose.runtime.Composer composer) {
        return e1.a_2.c((e1.r_2) modifier, s0.n_2.real(composer));
    }
}
