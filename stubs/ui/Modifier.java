// Stand-in for Compose UI's Modifier under the invented name ui.Modifier: e1.r_2 (the modifier chain) extends it,
// so every chain is one; a ui.Modifier given to the chain functions is an e1.r_2.
package ui;

public interface Modifier {
}
