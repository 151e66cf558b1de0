package u8;

/** Kind 4: a tab was tapped, so onTabClick gets that tab (the first commit's TicketActionDispatcher 4, under the name TabBar builds). */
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
        return new app.telrorix.support.TicketActionDispatcher(kind, callback, value).invoke();
    }
}
