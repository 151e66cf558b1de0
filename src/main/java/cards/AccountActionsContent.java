package cards;

import app.telrorix.customer.R;

/** The settings screen's account card (kind 9): sign out and delete account, each opening its confirm dialog. */
public final class AccountActionsContent implements pd.f_2 {
    public final int kind;
    public final s0.u0_2 showSignOut;
    public final s0.u0_2 showDeleteAccount;

    public AccountActionsContent(int kind, s0.u0_2 showSignOut, s0.u0_2 showDeleteAccount) {
        this.kind = kind;
        this.showSignOut = showSignOut;
        this.showDeleteAccount = showDeleteAccount;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ui.Components.LinkButton(xa.a_2.Q(R.string.sign_out, composer), new places.FlagAction(showSignOut, 29), null, 0L, false, composer, 0, 0);
        ui.Components.LinkButton(xa.a_2.Q(R.string.delete_account, composer), new places.FlagAction(showDeleteAccount, 29), null, 0L, false, composer, 0, 0);
        return ad.c0_2.a;
    }
}
