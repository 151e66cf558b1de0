// Stand-in for Compose foundation's RowMeasurePolicy under the invented name layout.RowMeasurePolicy.
package layout;

public final class RowMeasurePolicy extends a0.v1_2 implements RowLayoutMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
