package app.telrorix.checkout;

/** The server settings sheet's Reset (kind 1): the server URL goes back to its default, then the sheet closes. */
public final class ResetAction implements pd.Function0 {
    public final pd.a_2 onDone;
    public final int kind;

    public ResetAction(pd.a_2 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        di.ServiceLocator.connection().setServerUrl(null);
        return onDone.b();
    }
}
