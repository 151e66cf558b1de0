// Stand-in for Compose foundation's rowMeasurePolicy/columnMeasurePolicy under the invented name
// layout.ColumnLayoutPolicies.
package layout;

public final class ColumnLayoutPolicies {
    private ColumnLayoutPolicies() {}

    /** columnMeasurePolicy as a layout.ColumnMeasurePolicy, under the name SectionContent calls. */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnLayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnLayoutMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name OrderUiKt calls. */
    public static ColumnLayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnLayoutMeasurePolicy(arrangement, alignment);
    }
}
