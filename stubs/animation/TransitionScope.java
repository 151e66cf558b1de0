// Stand-in for Compose animation's AnimatedContentTransitionScope under the invented name animation.TransitionScope
// (the receiver of an AnimatedContent transitionSpec).
package animation;

public interface TransitionScope {
}
