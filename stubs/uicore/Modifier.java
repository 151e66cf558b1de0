// Stand-in for Compose UI's Modifier under the invented name uicore.Modifier: e1.r_2 (the modifier chain) extends
// it, so every chain is one; a uicore.Modifier given to the chain functions is an e1.r_2.
package uicore;

public interface Modifier extends ui.UiModifier {
}
