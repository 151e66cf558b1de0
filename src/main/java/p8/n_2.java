package p8;

/** Click callbacks on a state. Kind 7: the chat's photo viewer closes. Kind 29: the intro finished, so its done flag is set to true. */
public final class n_2 implements pd.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public n_2(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 29) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 7) {
            // The chat's photo viewer closes: no photo is shown any more.
            state.setValue(null);
        }
        return ad.c0_2.a;
    }
}
