package app.telrorix.ui.components;

import flow.AppRouter;

/**
 * Destination bodies of the navigation graph with a nav controller and the router; kind 3 is the notification
 * inbox (InboxDest).
 */
public final class ScreenContent implements pd.g_2 {
    public final int kind;
    public final y6.x_2 nav;
    public final AppRouter router;

    public ScreenContent(int kind, y6.x_2 nav, AppRouter router) {
        this.kind = kind;
        this.nav = nav;
        this.router = router;
    }

    @Override
    public Object e(Object scope, Object entry, Object composer, Object changed) {
        qd.l_2.f(scope, "$this$composable");
        qd.l_2.f(entry, "it");
        InboxScreenKt.InboxScreen(nav, router, (s0.n_2) composer, 0);
        return ad.c0_2.a;
    }
}
