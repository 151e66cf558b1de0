// Stand-in for Compose foundation's Arrangement.Horizontal under the invented name layout.HorizontalArrangement
// (a0.g_2, the arrangements, is one).
package layout;

public interface HorizontalArrangement extends a0.b_2 {
}
