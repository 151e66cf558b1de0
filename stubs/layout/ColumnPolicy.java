// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name layout.ColumnPolicy.
package layout;

public final class ColumnPolicy extends a0.v1_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
