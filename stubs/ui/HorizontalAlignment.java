// Stand-in for Compose UI's Alignment.Horizontal under the invented name ui.HorizontalAlignment (e1.c_2.Align is one).
package ui;

public interface HorizontalAlignment {
}
