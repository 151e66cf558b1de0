// Stand-in for Compose foundation's ColumnMeasurePolicy.
package a0;

public final class z_2 extends v1_2 {
    public z_2(d_2 arrangement, e1.h_2 alignment) {
        super("Column", arrangement, alignment);
    }
}
