// Stand-in for Compose animation-core's EasingKt under its minified name: a = FastOutSlowInEasing, c = LinearEasing.
package t;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;

public final class w_2 {
    public static final Easing a = AnimatableKt.getFastOutSlowInEasing();
    public static final n5.l_2 c = fraction -> AnimatableKt.getLinearEasing().transform(fraction);

    private w_2() {
    }
}
