// Stand-in for Compose animation's Animatable<Float> under its minified name: a holds the Kotlin Animatable, d() its value.
package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class c_2 {
    public final Animatable<Float, AnimationVector1D> a;

    public c_2(float initialValue) {
        a = AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public Object d() {
        return a.getValue();
    }
}
