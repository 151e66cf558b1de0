/*
 * A one-argument callback with two modes chosen by the constructor. The (selected, scale) form
 * sets a graphics layer from the scale state and the selection. The (contentDescription, selected)
 * form passes the description to l2.s_2.d, the value 4 to l2.s_2.e and the selected flag to the
 * l2.q_2.G key.
 */
package app.edgetoedge;

public final class SemanticsHelper implements pd.c_2 {
    public final int $kind;
    public final Object $target;
    public final boolean $selected;

    public SemanticsHelper(String contentDescription, boolean selected) {
        $kind = 1;
        $target = contentDescription;
        this.$selected = selected;
    }

    public SemanticsHelper(boolean selected, s0.j2_2 scale) {
        $kind = 0;
        this.$selected = selected;
        $target = scale;
    }

    @Override
    public final Object a(Object value) {
        switch ($kind) {
            case 0:
                {
                    s0.j2_2 scale = (s0.j2_2) $target;
                    l1.i0_2 layer = (l1.i0_2) value;
                    qd.l_2.f(layer, "$this$graphicsLayer");
                    // Both m and o get the float of the current scale value, so the two stay equal
                    // within one call.
                    layer.m(((Number) scale.getValue()).floatValue());
                    layer.o(((Number) scale.getValue()).floatValue());
                    // Dimmed when not selected.
                    layer.b($selected ? 1.0F : 0.4F);
                    break;
                }
            default:
                {
                    String contentDescription = (String) $target;
                    // A value that is not an l2.j fails this cast with ClassCastException before
                    // anything is written.
                    l2.j semantics = (l2.j) value;
                    qd.l_2.f(semantics, "$this$semantics");
                    l2.s_2.d(semantics, contentDescription);
                    l2.s_2.e(semantics, 4);
                    l2.t_2 selectedKey = l2.q_2.G;
                    wd.d_2 property = l2.s_2.a[20];
                    selectedKey.a(semantics, $selected);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
