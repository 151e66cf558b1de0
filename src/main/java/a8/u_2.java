/*
 * Runs a suspend effect of the kind chosen at construction: f builds a fresh copy through k and
 * runs its n, which for kind 2 calls AuthService.refreshStatus only while the state holds true.
 */
package a8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effects keyed by a state. Kind 2: once signed in, the signed-in user is read again from the server. */
public final class u_2 extends gd.i_2 implements pd.e_2 {
    public final s0.u0_2 state;
    public final int kind;
    /**
     * Set to 1 before the call, so when n resumes after a suspension the check fails and it
     * returns Unit without calling again.
     */
    public int label;

    public u_2(s0.u0_2 state, ed.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((u_2) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new u_2(state, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A false or null state, or any other kind, just returns Unit.
        if (kind == 2 && label == 0 && Boolean.TRUE.equals(state.getValue())) {
            label = 1;
            Object r = auth.AuthService.INSTANCE.refreshStatus(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return ad.c0_2.a;
    }
}
