// Stand-in for a merged Kotlin facade of Compose UI and AndroidX statics: clip, ViewTree saved-state-registry owner get/set,
// int parsing, exception reporting.
package a;

import android.view.View;
import e1.r_2;

public final class a_2 {
    private a_2() {}

    /** Modifier.clip(shape): clipping draws nothing here. */
    public static r_2 p(r_2 m, Object shape) { return m; }
    public static r_2 p(androidx.compose.foundation.layout.FillElement m, Object shape) { return (r_2) m; }
    public static r_2 p(e1.Modifier m, Object shape) { return (r_2) m; }

    /** Modifier.clip(CircleShape): clipping only draws, so it is the modifier. */
    public static r_2 q(r_2 m) { return m; }

    /** ViewTreeSavedStateRegistryOwner.get(view): this view's owner or its nearest parent's. */
    public static Object E(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(TAG_SAVED_STATE_OWNER);
            if (owner != null) return owner;
        }
        return null;
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner). */
    public static void N(View view, Object owner) {
        view.setTag(TAG_SAVED_STATE_OWNER, owner);
    }

    /** String.toIntOrNull(). */
    public static Integer m(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Reports an error without throwing (logged). */
    public static void A(Throwable error) {
        android.util.Log.e("App", "reported", error);
    }

    /** View tag key of the saved-state registry owner (a package id no resource uses). */
    public static final int TAG_SAVED_STATE_OWNER = 0x7eff0003;
}
