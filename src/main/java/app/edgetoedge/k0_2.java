package app.edgetoedge;

/**
 * Chat input bar actions on a callback: kind 5 discards the voice recording (false), 6 sends it
 * (true); kind 7 opens the attach menu (true), 8 closes it (false).
 */
public final class k0_2 implements pd.a_2 {
    public final int kind;
    public final pd.c_2 callback;

    public k0_2(int kind, pd.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.a(kind == 6 || kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return ad.c0_2.a;
    }
}
