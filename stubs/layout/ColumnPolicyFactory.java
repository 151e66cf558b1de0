// Stand-in for Compose foundation's columnMeasurePolicy under the invented name layout.ColumnPolicyFactory.
package layout;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
