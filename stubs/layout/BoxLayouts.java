// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the invented name layout.BoxLayouts.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static b2.i0_2 measurePolicy(e1.j alignment, boolean propagateMinConstraints) {
        return a0.q_2.d(alignment, propagateMinConstraints);
    }

    public static measure.LayoutPolicy policy(e1.j alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) a0.q_2.d(alignment, propagateMinConstraints);
    }
}
