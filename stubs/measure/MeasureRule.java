// Stand-in for Compose UI's MeasurePolicy under the invented name measure.MeasureRule: nothing is measured; it
// names the node kind that the measure-policy setter gives the node.
package measure;

public class MeasureRule implements b2.i0_2 {
    public final String kind;

    public MeasureRule(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
