// Stand-in for Compose UI's Alignment.Horizontal.
package e1;

public interface h_2 {
}
