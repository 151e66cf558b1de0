/*
 * Keeps one showCombinedPromo call's arguments so that the composer can redraw that promo on its
 * own, with the same market settings, modifier and click action.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;

/** The restart block of CheckoutScreenKt.showCombinedPromo (kind 0). */
public final class PromoComposeLambda implements pd.e_2 {
    private final MarketplaceSettings market;
    private final e1.r_2 modifier;
    private final pd.a_2 onClick;
    private final int changed;
    private final int kind;

    public PromoComposeLambda(MarketplaceSettings market, e1.r_2 modifier, pd.a_2 onClick, int changed, int kind) {
        this.market = market;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Setting the low bit before s0.b_2.D converts the flags means a captured changed of 6 is
        // passed on as 7.
        CheckoutScreenKt.showCombinedPromo(market, modifier, onClick, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
