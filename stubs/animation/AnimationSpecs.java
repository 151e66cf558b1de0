// Stand-in for Compose animation's spring under the invented name animation.AnimationSpecs (with the defaults mask).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return t.d_2.q(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
