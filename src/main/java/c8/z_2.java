package c8;

/** Effects keyed by a flag state. Kind 1: once the intro is done, its sound stops if it still plays. */
public final class z_2 extends gd.i_2 implements pd.e_2 {
    public final s0.u0_2 state;
    public final int kind;

    public z_2(s0.u0_2 state, ed.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((z_2) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new z_2(state, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1 && Boolean.TRUE.equals(state.getValue())) {
            sound.NotificationSoundLogger.stop("intro");
        }
        return ad.c0_2.a;
    }
}
