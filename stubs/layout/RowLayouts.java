// Stand-in for Compose foundation's rowMeasurePolicy under the invented name layout.RowLayouts.
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {}

    public static a0.v1_2 measurePolicy(a0.b_2 arrangement, e1.i_2 alignment, Composer composer, int changed) {
        return a0.t1_2.a(arrangement, alignment, composer, changed);
    }

    public static a0.v1_2 policy(a0.b_2 arrangement, e1.i_2 alignment, runtime.ComposeContext composer, int changed) {
        a0.v1_2 policy = a0.t1_2.a(arrangement, alignment, composer.c, changed);
        composer.sync();
        return policy;
    }

    /** rowMeasurePolicy as a layout.RowPolicy (callers that hold it as one). */
    public static RowPolicy policy(HorizontalSpacing arrangement, ui.VerticalAlign alignment, runtime.ComposeContext composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
