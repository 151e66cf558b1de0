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

    /** Animatable's internal state (its value in c.d) and its target value (e), as a snap writes them. */
    public final Values c = new Values();
    public final androidx.compose.runtime.MutableState<Object> e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static final class Values {
        public final androidx.compose.runtime.MutableState<Object> d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Ends a running animation: the stand-in runs none of its own. */
    public static void b(c_2 animatable) {
    }

    /** Clamps a value to the bounds: the stand-in sets no bounds. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    public Object d() {
        return a.getValue();
    }
}
