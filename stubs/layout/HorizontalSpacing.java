// Stand-in for Compose foundation's Arrangement.Horizontal under the invented name layout.HorizontalSpacing (every
// a0.g_2 arrangement is one).
package layout;

public interface HorizontalSpacing extends a0.b_2 {
}
