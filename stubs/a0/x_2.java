// Stand-in for Compose foundation's ColumnKt: columnMeasurePolicy.
package a0;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static z_2 a(d_2 arrangement, e1.h_2 alignment, Composer composer, int changed) {
        return new z_2(arrangement, alignment);
    }
}
