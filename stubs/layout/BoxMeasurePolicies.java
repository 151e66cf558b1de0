// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the invented name layout.BoxMeasurePolicies.
package layout;

import measure.BoxMeasureHolder;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasureHolder boxMeasurePolicy(e1.j alignment, boolean propagateMinConstraints) {
        return new BoxMeasureHolder(alignment, propagateMinConstraints);
    }

    /** The same policy as a measure.LayoutPolicy (MapControls). */
    public static measure.LayoutPolicy boxPolicy(e1.j alignment, boolean propagateMinConstraints) {
        return new BoxMeasureHolder(alignment, propagateMinConstraints);
    }

    /** The same policy under the name CheckoutScreenKt piece 9 calls. */
    public static BoxMeasureHolder rememberBoxMeasurePolicy(e1.j alignment, boolean propagateMinConstraints) {
        return new BoxMeasureHolder(alignment, propagateMinConstraints);
    }

    /** The same policy under the name ScreenRenderer calls. */
    public static BoxMeasureHolder measurePolicy(e1.j alignment, boolean propagateMinConstraints) {
        return new BoxMeasureHolder(alignment, propagateMinConstraints);
    }
}
