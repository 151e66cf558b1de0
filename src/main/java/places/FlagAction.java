package places;

/** Click actions of the profile and settings screens that show (kind 29) or hide (24 to 28) a dialog or picker. */
public final class FlagAction implements pd.a_2 {
    public final s0.u0_2 state;
    public final int kind;

    public FlagAction(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 29);
        return ad.c0_2.a;
    }
}
