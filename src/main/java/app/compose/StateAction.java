package app.compose;

/**
 * A button that raises a flag state: kind 10 retry (a counter state goes one up, so its load runs again), 22 sign out
 * and 23 delete account (their confirmation shows).
 */
public final class StateAction implements pd.Function0 {
    public final s0.u0_2 state;
    public final int kind;

    public StateAction(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        state.setValue(value instanceof Integer ? (Integer) value + 1 : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
