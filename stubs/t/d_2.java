// Stand-in for Compose animation's AnimationSpecKt: tween and spring factories ($default forms with masks).
package t;

import androidx.compose.animation.core.SpringSpec;

public final class d_2 {
    private d_2() {}

    /** Animatable(initialValue) for a Float. */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold) with defaults mask. */
    public static SpringSpec q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing) with defaults mask. */
    public static s1_2 r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new s1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    /** rememberInfiniteTransition(label): the transition is known by its label here. */
    public static e0_2 p(String label, androidx.compose.runtime.Composer composer, int changed) {
        return new e0_2(label);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults mask: the animation spec it repeats. */
    public static Object o(Object animation, Object repeatMode, int mask) {
        return animation;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static c0_2 g(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new c0_2(initialValue);
    }
}
