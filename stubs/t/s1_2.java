// Stand-in for Compose animation's TweenSpec: its parameters only (values jump to their targets here).
package t;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class s1_2 implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public s1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
