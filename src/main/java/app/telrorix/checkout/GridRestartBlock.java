package app.telrorix.checkout;

import java.util.List;

/** Restarts serviceGrid with the same arguments when its scope recomposes. */
public final class GridRestartBlock implements pd.e_2 {
    private final int changed;
    private final List services;
    private final pd.c_2 onServiceClick;

    public GridRestartBlock(int changed, int kind, List services, pd.c_2 onServiceClick) {
        this.changed = changed;
        this.services = services;
        this.onServiceClick = onServiceClick;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.serviceGrid(services, onServiceClick, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
