// Stand-in for Compose foundation's BoxMeasurePolicy under the invented name measure.BoxMeasureHolder: names the
// node kind Box (nothing is measured).
package measure;

public final class BoxMeasureHolder implements MeasurePolicy, LayoutPolicy {
    public final e1.j alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasureHolder(e1.j alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
