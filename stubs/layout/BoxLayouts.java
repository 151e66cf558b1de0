// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the invented name layout.BoxLayouts.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    /**
     * A new holder on every call, unlike Compose, which caches policies for its standard
     * alignments.
     */
    public static measure.BoxMeasureHolder measurePolicy(e1.j alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasureHolder(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(ui.UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.q_2.a((e1.r_2) modifier, composer, changed);
    }

    public static measure.LayoutPolicy policy(e1.j alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) a0.q_2.d(alignment, propagateMinConstraints);
    }
}
