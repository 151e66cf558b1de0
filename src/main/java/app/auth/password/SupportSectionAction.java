/*
 * Draws one of four auth screens with the stored callback, picked by kind. Kind 0 shows
 * EditProfileScreen, 1 AboutDialog, 2 ServerSettingsDialog, and any other value
 * ChangePasswordDialog. Each call returns the c0_2.a unit value.
 */
package app.auth.password;

import ad.c0_2;

public final class SupportSectionAction implements pd.e_2 {
    public final int kind;
    public final pd.a_2 onAction;

    /**
     * The first argument is discarded; only kind and the callback are kept.
     */
    public SupportSectionAction(int ignored, int kind, pd.a_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // EditProfileScreen gets flags from s0.b_2.D(1), while every dialog branch
                    // below uses s0.b_2.D(7).
                    int updatedFlags = s0.b_2.D(1);
                    AuthScreens.EditProfileScreen(onAction, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = s0.b_2.D(7);
                    AuthScreens.AboutDialog(onAction, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = s0.b_2.D(7);
                    AuthScreens.ServerSettingsDialog(onAction, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = s0.b_2.D(7);
                    AuthScreens.ChangePasswordDialog(onAction, composer, updatedFlags);
                    break;
                }
        }
        return c0_2.a;
    }
}
