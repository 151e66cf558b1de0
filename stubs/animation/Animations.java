// Stand-in for Compose animation's infinite transitions and specs under the invented name animation.Animations: they
// hand on to t.d_2 (the transition keeps its initial value).
package animation;

public final class Animations {
    private Animations() {}

    /** rememberInfiniteTransition(label). */
    public static Object rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer, int changed) {
        return t.d_2.p(label, composer, changed);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return t.d_2.r(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode) with the defaults mask. */
    public static Object infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return t.d_2.o(animation, repeatMode, mask);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static TransitionAnimation animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec,
            String label, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new TransitionAnimation(t.d_2.g(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask));
    }
}
