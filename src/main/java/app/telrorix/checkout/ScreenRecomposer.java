package app.telrorix.checkout;

import flow.AppRouter;

/** Restarts StoreDetailScreen with the same store id and router when its scope recomposes. */
public final class ScreenRecomposer implements pd.e_2 {
    private final String id;
    private final AppRouter actions;
    private final int changed;

    public ScreenRecomposer(String id, AppRouter actions, int changed, int kind) {
        this.id = id;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.StoreDetailScreen(id, actions, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
