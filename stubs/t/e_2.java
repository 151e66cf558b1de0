// Stand-in for Compose animation's animateFloatAsState under a minified name: nothing is drawn, so the state takes
// the target value at once.
package t;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {}

    /** animateFloatAsState(targetValue, animationSpec, label) with the changed bits and defaults mask. */
    public static s0.j2_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = s0.b_2.w(targetValue);
            composer.updateRememberedValue(state);
        }
        s0.c1_2 value = (s0.c1_2) state;
        if (((Float) value.getValue()) != targetValue) value.setValue(targetValue);
        return value;
    }
}
