// Stand-in for Compose animation's animateFloatAsState under the invented name animation.FloatAnimations: a
// remembered state that takes the target at once (no animation frames here).
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static runtime.ValueHolder animateAsState(float targetValue, Object animationSpec, String label, runtime.ComposeContext composer,
            int changed, int mask) {
        Object remembered = composer.rememberedValue();
        s0.c1_2 state;
        if (remembered instanceof s0.c1_2) {
            state = (s0.c1_2) remembered;
        } else {
            state = s0.b_2.w(targetValue);
            composer.updateRememberedValue(state);
        }
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
