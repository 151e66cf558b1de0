// Stand-in for Compose foundation's RowMeasurePolicy under the invented name layout.RowPolicy.
package layout;

public final class RowPolicy extends a0.v1_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
