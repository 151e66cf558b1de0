// Stand-in for Compose animation's AnimatedVisibilityScope under the invented name animation.AnimatedVisibilityScope
// (the real-named scope extends it, so AnimatedVisibility's content gets one).
package animation;

public interface AnimatedVisibilityScope {
}
