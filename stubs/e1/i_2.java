// Stand-in for Compose UI's Alignment.Vertical.
package e1;

public interface i_2 {
}
