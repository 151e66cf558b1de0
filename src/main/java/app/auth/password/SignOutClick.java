package app.auth.password;

/** The sign-out link of the profile setup (kind 0) and consent (kind 1) screens: ends the session. */
public final class SignOutClick implements pd.a_2 {
    public final be.y_2 scope;
    public final int kind;

    public SignOutClick(be.y_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object b() {
        AccountActions.signOut(scope, null);
        return ad.c0_2.a;
    }
}
