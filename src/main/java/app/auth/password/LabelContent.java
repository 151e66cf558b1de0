/*
 * Wraps a strength value and a visibility flag so that each call redraws
 * AuthScreens.PasswordStrengthBar with that stored pair and the composer argument.
 */
package app.auth.password;

import ad.c0_2;

public final class LabelContent implements pd.e_2 {
    public final float strength;
    public final boolean visible;

    public LabelContent(float strength, int changedFlags, boolean visible) {
        this.strength = strength;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = s0.b_2.D(1);
        AuthScreens.PasswordStrengthBar(strength, visible, composer, changed);
        return c0_2.a;
    }
}
