// Stand-in for Compose UI's Alignment (2D, as a Box takes it) under the invented name ui.BoxAlignment; e1.c_2.Align
// values are ones.
package ui;

public interface BoxAlignment extends e1.j {
}
