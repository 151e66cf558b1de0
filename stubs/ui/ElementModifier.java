// Stand-in for Compose UI's Modifier under the invented name ui.ElementModifier: e1.r_2 (the modifier chain)
// extends it, so every chain is one.
package ui;

public interface ElementModifier extends Modifier {
}
