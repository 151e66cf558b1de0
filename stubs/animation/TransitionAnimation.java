// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under the invented name
// animation.TransitionAnimation: its value is the animation's initial value (nothing is drawn, so it is not run).
package animation;

public final class TransitionAnimation {
    /** The animated value as a State. */
    public final androidx.compose.runtime.State<Float> state;

    public TransitionAnimation(androidx.compose.runtime.State<Float> state) {
        this.state = state;
    }
}
