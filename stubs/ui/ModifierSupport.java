// Stand-in for Compose UI's ComposedModifierKt.materialize under the invented name ui.ModifierSupport (as e1.a_2.c).
package ui;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Composer.materialize(modifier). */
    public static e1.r_2 materialize(UiModifier modifier, runtime.ComposeContext composer) {
        return e1.a_2.c((e1.r_2) modifier, composer.c);
    }
}
