// Stand-in for androidx.core's haptic helper under the invented name haptics.HapticEffects (API 29+).
package haptics;

import android.os.VibrationEffect;

public final class HapticEffects {
    private HapticEffects() {
    }

    /** VibrationEffect.createPredefined(EFFECT_TICK). */
    public static VibrationEffect tick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
