package a8;

/** Merged one-argument lambdas over a state. Kind 12: a text field's change writes the new text into the state. */
public final class e_2 implements pd.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public e_2(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 12) throw new UnsupportedOperationException("a8.e_2 kind " + kind);
        state.setValue(value);
        return ad.c0_2.a;
    }
}
