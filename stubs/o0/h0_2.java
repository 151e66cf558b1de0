// Stand-in for Material3's BottomSheetScaffoldState under its minified name: whether the sheet is fully expanded,
// kept in a state; expand() and partialExpand() set it at once (nothing animates).
package o0;

public final class h0_2 {
    public final s0.c1_2 expanded = s0.b_2.w(Boolean.FALSE);

    public void expand() {
        expanded.setValue(Boolean.TRUE);
    }

    public void partialExpand() {
        expanded.setValue(Boolean.FALSE);
    }
}
