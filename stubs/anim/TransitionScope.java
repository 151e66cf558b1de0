// Stand-in for Compose animation's AnimatedContentTransitionScope under the invented name anim.TransitionScope.
package anim;

public interface TransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {
}
