// Stand-in for Compose UI's Alignment.Horizontal under the invented name uicore.HorizontalAlignment.
package uicore;

public interface HorizontalAlignment extends e1.h_2 {
}
