// Stand-in for Compose animation-core's EasingKt under its minified name: a = FastOutSlowInEasing, c = LinearEasing.
package t;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;

public final class w_2 {
    public static final Easing a = AnimatableKt.getFastOutSlowInEasing();
    public static final Easing c = AnimatableKt.getLinearEasing();

    private w_2() {
    }
}
