// Stand-in for Compose UI's Alignment under the invented name ui.Alignment: every e1.c_2.Align is one.
package ui;

public interface Alignment extends e1.j {
}
