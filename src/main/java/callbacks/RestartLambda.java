package callbacks;

import flow.AppRouter;

/** Restart lambdas of screens that take the router: kind 4 draws the errand order screen (CheckoutContent2) again. */
public final class RestartLambda implements pd.e_2 {
    public final AppRouter router;
    public final int changed;
    public final int kind;

    public RestartLambda(AppRouter router, int changed, int kind) {
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        app.telrorix.checkout.CheckoutScreenKt.CheckoutContent2(router, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
