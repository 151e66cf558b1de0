// Stand-in for Compose foundation's columnMeasurePolicy under the invented name layout.ColumnMeasurePolicies.
package layout;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, runtime.ComposeContext composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
