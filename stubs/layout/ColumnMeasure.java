// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name layout.ColumnMeasure.
package layout;

public final class ColumnMeasure extends a0.v1_2 {
    public ColumnMeasure(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
