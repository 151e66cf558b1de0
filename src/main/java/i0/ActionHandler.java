/*
 * A one-argument function whose result depends on kind: kind 0 wraps the filter in a new d.b_2
 * with tag 9, and any other kind calls filter.p() and returns ad.c0_2.a.
 */
package i0;

public final class ActionHandler extends qd.m_2 implements pd.c_2 {
    public final int kind;
    public final m0.m0_2 filter;

    public ActionHandler(m0.m0_2 filter, int kind) {
        super(1);
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                return new d.b_2(9, this.filter);
            default:
                this.filter.p();
                return ad.c0_2.a;
        }
    }
}
