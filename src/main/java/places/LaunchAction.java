package places;

import app.auth.password.AccountActions;

/**
 * Click actions that start account work on the screen's scope: kind 14 signs out (closing its dialog, then
 * third, the signed-out callback, runs); kind 15 accepts the legal terms (state shows the accepting progress,
 * third is the message host).
 */
public final class LaunchAction implements pd.a_2 {
    public final be.y_2 scope;
    public final s0.u0_2 state;
    public final Object third;
    public final int kind;

    public LaunchAction(be.y_2 scope, s0.u0_2 state, Object third, int kind) {
        this.scope = scope;
        this.state = state;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 14) {
            state.setValue(Boolean.FALSE);
            pd.a_2 onSignedOut = (pd.a_2) third;
            AccountActions.signOut(scope, onSignedOut);
        } else {
            AccountActions.acceptConsent(scope, state, (app.edgetoedge.ToastController) third, app.auth.password.AuthScreens.getGeneralSettingsLabel());
        }
        return ad.c0_2.a;
    }
}
