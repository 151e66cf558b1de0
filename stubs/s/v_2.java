// Stand-in for Compose animation's AnimatedVisibilityScope.
package s;

public interface v_2 {
}
