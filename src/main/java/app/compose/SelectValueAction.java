package app.compose;

/** A chip that puts its value into the selection state. */
public final class SelectValueAction implements pd.Function0 {
    public final Object value;
    public final s0.u0_2 state;
    public final int kind;

    public SelectValueAction(Object value, s0.u0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
