// Stand-in for Compose UI's Modifier companion (the empty chain) under the invented name ui.ModifierBase: e1.o_2
// is one, and INSTANCE is e1.o_2.b.
package ui;

public interface ModifierBase extends e1.r_2 {
    ModifierBase INSTANCE = e1.o_2.b;
}
