/*
 * Holds the three callbacks and the changed flags of one SettingsScreen call; f ignores its second
 * argument and calls SettingsScreen again with the composer it is given.
 */
package app.auth.password;

/** Recomposes AuthScreens.SettingsScreen with the callbacks it was called with. */
public final class SettingsScreenRestart implements pd.e_2 {
    public final pd.c_2 onOpenContent;
    public final pd.a_2 onSignedOut;
    public final pd.a_2 onProfileClick;
    public final int changed;

    public SettingsScreenRestart(pd.c_2 onOpenContent, pd.a_2 onSignedOut, pd.a_2 onProfileClick, int changed) {
        this.onOpenContent = onOpenContent;
        this.onSignedOut = onSignedOut;
        this.onProfileClick = onProfileClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed value goes in with its lowest bit set, and the callbacks follow in
        // the order the call takes them.
        AuthScreens.SettingsScreen(s0.b_2.D(changed | 1), onSignedOut, onProfileClick, onOpenContent, (s0.n_2) composer);
        return ad.c0_2.a;
    }
}
