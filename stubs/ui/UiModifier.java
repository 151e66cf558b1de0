// Stand-in for Compose UI's Modifier under the invented name ui.UiModifier: e1.r_2 (the modifier chain) extends
// it, so every chain is one; a ui.UiModifier given to the chain functions is an e1.r_2.
package ui;

public interface UiModifier {
    /** Modifier.then: this chain followed by other. */
    default UiModifier then(UiModifier other) {
        return ((e1.r_2) this).e((e1.r_2) other);
    }
}
