// Stand-in for Compose foundation's ColumnKt under the invented name layout.ColumnLayout.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a Column node. */
    public static ColumnPolicy measurePolicy(a0.d_2 arrangement, e1.h_2 alignment, runtime.ComposeContext composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
