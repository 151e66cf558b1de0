// Stand-in for Compose foundation's rowMeasurePolicy under the invented name layout.RowLayoutPolicies.
package layout;

public final class RowLayoutPolicies {
    private RowLayoutPolicies() {
    }

    /** rowMeasurePolicy under the name SectionContent calls. */
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the driver-near alert's text stack calls it. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(a0.b_2 arrangement, e1.i_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
