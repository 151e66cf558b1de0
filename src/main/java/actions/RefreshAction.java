package actions;

import app.auth.password.AccountActions;

/** Pull-to-refresh of the support tickets list (kind 5): loads the tickets again into the list. */
public final class RefreshAction implements pd.a_2 {
    public final be.y_2 scope;
    public final s0.u0_2 refreshing;
    public final c1.v_2 tickets;
    public final s0.u0_2 listState;
    public final int kind;

    public RefreshAction(be.y_2 scope, s0.j2_2 refreshing, c1.v_2 tickets, s0.u0_2 listState, int kind, boolean unused) {
        this.scope = scope;
        this.refreshing = (s0.u0_2) refreshing;
        this.tickets = tickets;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        AccountActions.refreshTickets(scope, refreshing, tickets, null);
        return ad.c0_2.a;
    }
}
