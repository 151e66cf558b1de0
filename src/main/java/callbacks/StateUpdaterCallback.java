package callbacks;

/** A text field's change callback (kinds 28 and 29 of the password sheet): the typed text goes into the state. */
public final class StateUpdaterCallback implements pd.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateUpdaterCallback(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue(text);
        return ad.c0_2.a;
    }
}
