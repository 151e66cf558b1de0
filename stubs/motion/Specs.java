// Stand-in for Compose animation's AnimationSpecKt under the invented name motion.Specs: tween and spring of t.d_2.
package motion;

public final class Specs {
    private Specs() {}

    /** tween(durationMillis, delayMillis, easing) with defaults mask. */
    public static TweenAnim tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenAnim(t.d_2.r(durationMillis, delayMillis, easing, mask));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults mask. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return t.d_2.q(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
