package app.compose;

/** A text field's change callback: the new text goes into the state (kind 20: the store search query). */
public final class StateSetter implements pd.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateSetter(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
