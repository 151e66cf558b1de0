package app.telrorix.checkout;

/** Restarts serviceItemCard with the same arguments when its scope recomposes. */
public final class ServiceCardRestartBlock implements pd.e_2 {
    private final ServiceCardModel service;
    private final boolean featured;
    private final int index;
    private final e1.r_2 modifier;
    private final pd.a_2 onClick;
    private final int changed;

    public ServiceCardRestartBlock(ServiceCardModel service, boolean featured, int index, e1.r_2 modifier, pd.a_2 onClick, int changed) {
        this.service = service;
        this.featured = featured;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.serviceItemCard(service, featured, index, modifier, onClick, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
