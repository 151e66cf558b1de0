// Stand-in for Compose foundation's columnMeasurePolicy under the invented name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as a layout.ColumnMeasurePolicy. */
    /** columnMeasurePolicy(arrangement, alignment) as a ColumnPolicy. */
    public static ColumnPolicy columnPolicy(a0.g_2 arrangement, e1.c_2.Align alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasure measurePolicy(a0.d_2 arrangement, e1.h_2 alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
