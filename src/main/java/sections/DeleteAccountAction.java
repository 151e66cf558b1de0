package sections;

import app.auth.password.AccountActions;

/** The delete-account dialog's confirm action: closes the dialog and deletes the account on the server. */
public final class DeleteAccountAction implements pd.a_2 {
    public final be.y_2 scope;
    public final s0.u0_2 dialogState;
    public final pd.a_2 onSignedOut;
    public final app.edgetoedge.ToastController messages;

    public DeleteAccountAction(be.y_2 scope, s0.u0_2 dialogState, pd.a_2 onSignedOut, app.edgetoedge.ToastController messages) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.onSignedOut = onSignedOut;
        this.messages = messages;
    }

    @Override
    public Object b() {
        AccountActions.deleteAccount(scope, dialogState, onSignedOut, messages);
        return ad.c0_2.a;
    }
}
