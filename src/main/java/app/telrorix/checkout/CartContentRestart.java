package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;

/** Restart lambda of the combined cart ({@link CheckoutScreenKt16#CartContent}): draws it again with its arguments. */
public final class CartContentRestart implements pd.e_2 {
    public final MarketplaceSettings settings;
    public final c1.v_2 cards;
    public final pd.a_2 onCheckout;
    public final pd.a_2 onAddMore;
    public final int changed;
    public final int kind;

    public CartContentRestart(MarketplaceSettings settings, c1.v_2 cards, pd.a_2 onCheckout, pd.a_2 onAddMore, int changed, int kind) {
        this.settings = settings;
        this.cards = cards;
        this.onCheckout = onCheckout;
        this.onAddMore = onAddMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.CartContent(settings, cards, onCheckout, onAddMore, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
