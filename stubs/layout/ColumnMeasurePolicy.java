// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name layout.ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy extends a0.v1_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
