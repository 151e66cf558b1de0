// Stand-in for Compose foundation's BoxKt under the invented name layout.BoxLayout.
package layout;

import measure.MeasureRule;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a Box node. */
    public static MeasureRule measurePolicy(e1.j alignment, boolean propagateMinConstraints) {
        return new MeasureRule("Box");
    }
}
