/*
 * Keeps the arguments of a ServiceScreen call so that the composer can call it again, passing them
 * back in along with the captured change flags.
 */
package app.telrorix.checkout;

import flow.AppRouter;

/** Restarts ServiceScreen with the same service, router and store category when its scope recomposes. */
public final class RecomposeLambda implements pd.e_2 {
    private final String service;
    private final AppRouter actions;
    private final String storeCategoryId;
    private final int changed;

    /**
     * The kind argument is accepted here but not stored.
     */
    public RecomposeLambda(String service, AppRouter actions, String storeCategoryId, int changed, int kind) {
        this.service = service;
        this.actions = actions;
        this.storeCategoryId = storeCategoryId;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Setting the low bit means a captured changed of 4 is passed to s0.b_2.D as 5.
        CheckoutScreenKt.ServiceScreen(service, actions, storeCategoryId, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
