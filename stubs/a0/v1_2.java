// Stand-in for Compose foundation's RowColumnMeasurePolicy: nothing is measured; it names the node kind (Row or
// Column) that the measure-policy setter gives the node.
package a0;

public class v1_2 implements b2.i0_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public v1_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }
}
