// Stand-in for Compose animation's tween under the invented name motion.AnimationSpecs (with the defaults mask).
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static t.s1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return t.d_2.r(durationMillis, delayMillis, easing, mask);
    }
}
