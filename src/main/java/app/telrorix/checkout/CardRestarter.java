package app.telrorix.checkout;

import app.telrorix.core.model.StoreCard;

/** Restarts a store tile (CheckoutScreenKt.StoreCard) with the same card and click when its scope recomposes. */
public final class CardRestarter implements pd.e_2 {
    private final int changed;
    private final StoreCard card;
    private final pd.a_2 onClick;

    public CardRestarter(int changed, int kind, StoreCard card, pd.a_2 onClick) {
        this.changed = changed;
        this.card = card;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.StoreCard(card, onClick, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
