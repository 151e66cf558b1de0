// Stand-in for Compose foundation's BoxKt: the Box measure policy (names the node kind) and Box(modifier).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class q_2 {
    private q_2() {}

    /** Box's measure policy: nothing is measured, it only names the node. */
    public static final class BoxPolicy implements measure.LayoutPolicy {
        public final e1.j alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(e1.j alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String kind() {
            return "Box";
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static b2.i0_2 d(e1.j alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(e1.r_2 modifier, Composer composer, int changed) {
        UiEmitter.leaf(composer, "Box", modifier, null);
    }

    /** Box(modifier) for a modifier declared as e1.Modifier. */
    public static void a(e1.Modifier modifier, Composer composer, int changed) {
        a((e1.r_2) modifier, composer, changed);
    }
}
