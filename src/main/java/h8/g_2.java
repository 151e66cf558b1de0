package h8;

/** Semantics of a tab bar item: its label as the content description, a tab role, and whether it is selected. */
public final class g_2 implements pd.c_2 {
    /** Role.Tab */
    public static final int ROLE_TAB = 4;
    public final String label;
    public final boolean selected;

    public g_2(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object a(Object receiver) {
        l2.j semantics = (l2.j) receiver;
        l2.s_2.d(semantics, label);
        l2.s_2.e(semantics, ROLE_TAB);
        semantics.set(l2.q_2.G, selected);
        return ad.c0_2.a;
    }
}
