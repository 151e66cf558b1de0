// Stand-in for Compose foundation's RowColumnMeasurePolicy under the invented name layout.ColumnLayoutMeasurePolicy:
// a Column when its main arrangement is Top or its cross alignment is horizontal, else a Row (nothing is measured).
package layout;

public final class ColumnLayoutMeasurePolicy extends a0.v1_2 {
    public ColumnLayoutMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement != a0.j.c && alignment instanceof e1.c_2.Align && isVertical((e1.c_2.Align) alignment) ? "Row" : "Column",
                arrangement, alignment);
    }

    private static boolean isVertical(e1.c_2.Align a) {
        return a == e1.c_2.q || a == e1.c_2.r || a == e1.c_2.s;
    }
}
