// Stand-in for Compose foundation's LazyListState.scrollToItem(0) suspend lambda under its minified name (kinds 1 and
// 2): the chat list is laid out from its end, so item 0 is the latest message; nothing is measured, so the jump is
// the first visible index becoming 0.
package c0;

public final class d0_2 implements pd.e_2 {
    public final e0_2 state;
    public final int kind;

    public d0_2(e0_2 state, ed.c_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        state.d.b.i(0);
        return ad.c0_2.a;
    }
}
