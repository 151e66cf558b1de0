/*
 * Keeps a StoreDetailSection call's store detail, router and action callback, so the composer can
 * redraw that section by itself.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.StoreDetail;
import flow.AppRouter;

/** Restarts StoreDetailSection with the same arguments when its scope recomposes. */
public final class SectionRestarter implements pd.e_2 {
    private final StoreDetail detail;
    private final AppRouter router;
    private final pd.c_2 onAction;
    private final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public SectionRestarter(StoreDetail detail, AppRouter router, pd.c_2 onAction, int changed, int kind) {
        this.detail = detail;
        this.router = router;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Setting the low bit means a captured changed of 2 reaches s0.b_2.D as 3.
        CheckoutScreenKt.StoreDetailSection(detail, router, onAction, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
