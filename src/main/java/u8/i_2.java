package u8;

/** Click callbacks with one captured value. Kind 4: a tab was tapped, so onTabClick gets that tab. */
public final class i_2 implements pd.a_2 {
    public final int kind;
    public final pd.c_2 callback;
    public final Object value;

    public i_2(int kind, pd.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            callback.a(value);
        }
        return ad.c0_2.a;
    }
}
