// Stand-in for a merged Kotlin facade of Compose UI statics: painterResource, Image, MutableState set.
package t4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.UiEmitter;

public final class f_2 {
    private f_2() {}

    /** painterResource(id). */
    public static q1.b_2 H0(int id, int changed, Composer composer) {
        return new androidx.compose.ui.graphics.painter.Painter(id);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults mask. */
    public static void N(q1.b_2 painter, String contentDescription, e1.r_2 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        UiEmitter.leaf(composer, "Image", modifier, n -> {
            if (contentDescription != null) n.contentDescription = contentDescription;
        });
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void F(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** bundle.getBundle(key) (the saved navigator state). */
    public static android.os.Bundle u0(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    /** bundle.getParcelableArrayList(key) (saved back-stack entries). */
    @SuppressWarnings({"rawtypes", "deprecation"})
    public static java.util.ArrayList v0(String key, android.os.Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }

    /** A composable of the merged facade taking (value, changed); no app path reaches it (ScreenActionLambda's other kinds), so it emits nothing. */
    public static void Y(int value, int changed, s0.n_2 composer) {
    }
}
