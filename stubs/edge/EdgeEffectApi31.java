// Stand-in for androidx.core's EdgeEffectCompat.Api31Impl under the invented name edge.EdgeEffectApi31.
package edge;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /**
     * Unlike androidx.core, which catches a throw from the platform call here and in
     * onPullDistance and falls back, this stub catches nothing.
     */
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
