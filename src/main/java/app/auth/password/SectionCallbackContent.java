/*
 * Two-argument content function that redraws AuthScreens.ProfileSetupScreen with the stored state
 * and onAction each time it is called; the second argument is only cast to Integer, and the
 * changedFlags constructor argument is not kept.
 */
package app.auth.password;

import ad.c0_2;

public final class SectionCallbackContent implements pd.e_2 {
    public final int variant;
    public final UserRole state;
    public final pd.a_2 onAction;

    public SectionCallbackContent(UserRole state, pd.a_2 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = variant;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 and every other variant make the same call with the same flags, so the variant
        // does not change the output.
        switch (kind) {
            case 0:
                {
                    int changed = s0.b_2.D(7);
                    AuthScreens.ProfileSetupScreen(state, onAction, composer, changed);
                    break;
                }
            default:
                {
                    int changed = s0.b_2.D(7);
                    AuthScreens.ProfileSetupScreen(state, onAction, composer, changed);
                    break;
                }
        }
        return c0_2.a;
    }
}
