/*
 * Keeps the arguments of a MarketplaceContent call, which are the settings, the search query and
 * its four callbacks, so the composer can compose the marketplace again with the values it last
 * had.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;

/** Restart lambda of {@link CheckoutScreenKt#MarketplaceContent}: composes it again with the same arguments. */
public final class SettingsComposable implements pd.e_2 {
    public final MarketplaceSettings market;
    public final String query;
    public final pd.c_2 onQueryChange;
    public final pd.a_2 onBack;
    public final pd.a_2 onCart;
    public final pd.a_2 onAddressClick;
    public final int changed;

    public SettingsComposable(MarketplaceSettings market, String query, pd.c_2 onQueryChange, pd.a_2 onBack, pd.a_2 onCart,
            pd.a_2 onAddressClick, int changed) {
        this.market = market;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.onCart = onCart;
        this.onAddressClick = onAddressClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The captured flags are used here, not the argument, so a captured changed of 8 becomes
        // 9.
        CheckoutScreenKt.MarketplaceContent(market, query, onQueryChange, onBack, onCart, onAddressClick, (s0.n_2) composer,
                s0.b_2.D(this.changed | 1));
        return ad.c0_2.a;
    }
}
