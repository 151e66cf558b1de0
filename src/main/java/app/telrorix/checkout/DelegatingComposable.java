package app.telrorix.checkout;

/** Restart lambda of the cart dialog: draws {@link CheckoutScreenKt11#renderCartDialog} again (mode 0: early return, 1: normal end). */
public final class DelegatingComposable implements pd.e_2 {
    public final StoreSearchHolder holder;
    public final int changed;
    public final int mode;

    public DelegatingComposable(StoreSearchHolder holder, int changed, int mode) {
        this.holder = holder;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt11.renderCartDialog(holder, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
