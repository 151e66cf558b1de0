// Stand-in for Compose UI's Alignment.Vertical under the invented name ui.VerticalAlignment (e1.c_2.Align is one).
package ui;

public interface VerticalAlignment extends e1.i_2 {
}
