// Stand-in for Compose foundation's RowKt: rowMeasurePolicy.
package a0;

import androidx.compose.runtime.Composer;

public final class t1_2 {
    private t1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static v1_2 a(b_2 arrangement, e1.i_2 alignment, Composer composer, int changed) {
        return new v1_2("Row", arrangement, alignment);
    }
}
