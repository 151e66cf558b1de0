// Stand-in for Compose foundation's PaddingValues under the invented name layout.PaddingValues (a0.p1_2 is one).
package layout;

public interface PaddingValues {
}
