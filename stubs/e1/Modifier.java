// Stand-in for Compose UI's Modifier under the invented name e1.Modifier: the modifier type some callers declare;
// every e1.r_2 chain is one, and it is a ui.Modifier (the name the kit's rows take).
package e1;

public interface Modifier extends ui.Modifier {
}
