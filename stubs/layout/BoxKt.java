// Stand-in for Compose foundation's BoxKt under the invented name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.BoxMeasureHolder boxMeasurePolicy(e1.j alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasureHolder(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a Box node. */
    public static void Box(ui.UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Box", (e1.r_2) modifier, n -> { });
    }
}
