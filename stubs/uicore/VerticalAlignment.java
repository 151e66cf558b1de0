// Stand-in for Compose UI's Alignment.Vertical under the invented name uicore.VerticalAlignment.
package uicore;

public interface VerticalAlignment extends e1.i_2 {
}
