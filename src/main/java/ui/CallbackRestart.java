package ui;

import app.auth.password.AuthScreens;

/** Recomposes AuthScreens.ConsentScreen (kind 2) with the callback it was called with. */
public final class CallbackRestart implements pd.e_2 {
    public final int changed;
    public final int kind;
    public final pd.c_2 callback;

    public CallbackRestart(int changed, int kind, pd.c_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        AuthScreens.ConsentScreen(callback, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
