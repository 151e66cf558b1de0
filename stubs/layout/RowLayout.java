// Stand-in for Compose foundation's RowKt under the invented name layout.RowLayout.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a Row node. */
    public static RowPolicy measurePolicy(a0.b_2 arrangement, e1.i_2 alignment, runtime.ComposeContext composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
