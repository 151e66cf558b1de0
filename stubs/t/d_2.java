// Stand-in for Compose animation's AnimationSpecKt: tween and spring factories ($default forms with masks).
package t;

import androidx.compose.animation.core.SpringSpec;

public final class d_2 {
    private d_2() {}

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
}
