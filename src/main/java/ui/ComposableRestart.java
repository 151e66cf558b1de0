package ui;

import app.auth.password.AuthScreens;
import app.auth.password.ProfileFormState;

/** Recomposes AuthScreens.ProfilePhotoPicker (kind 1) with the arguments it was called with. */
public final class ComposableRestart implements pd.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final e1.r_2 modifier;

    public ComposableRestart(int changed, int kind, Object first, e1.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        AuthScreens.ProfilePhotoPicker((ProfileFormState) first, modifier, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
