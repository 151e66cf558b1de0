package common;

/** Closes what a state holds open; kind 4: clears the selection (sets the state to null). */
public final class DismissAction implements pd.a_2 {
    private final s0.u0_2 state;
    private final int kind;

    public DismissAction(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(null);
        return ad.c0_2.a;
    }
}
