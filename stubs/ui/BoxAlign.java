// Stand-in for Compose UI's Alignment (2D) under the invented name ui.BoxAlign (e1.c_2.Align is one).
package ui;

public interface BoxAlign extends e1.j {
}
