// Stand-in for Compose foundation's columnMeasurePolicy under the invented name layout.ColumnLayouts.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnPolicy policy(Object arrangement, Object alignment, runtime.ComposeContext composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
