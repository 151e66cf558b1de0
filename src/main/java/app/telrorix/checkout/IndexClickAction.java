package app.telrorix.checkout;

/** Taps on a row of an indexed list; kind 0 selects the row: the selected index becomes its index. */
public final class IndexClickAction implements pd.a_2 {
    public final int index;
    public final s0.z0_2 selectedIndex;
    public final int kind;

    public IndexClickAction(int index, s0.z0_2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selectedIndex.i(index);
        return ad.c0_2.a;
    }
}
