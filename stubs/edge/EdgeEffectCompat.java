// Stand-in for androidx.core's EdgeEffectCompat under the invented name edge.EdgeEffectCompat.
package edge;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
