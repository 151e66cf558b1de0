package shared;

/** Merged lambdas over one state holder: kind 6 clears it (closes the open product sheet). */
public final class StateLambda implements pd.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateLambda(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return ad.c0_2.a;
    }
}
