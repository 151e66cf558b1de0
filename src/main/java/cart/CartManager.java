package cart;

import flow.StoreCarts;

import app.telrorix.core.model.MarketplaceSettings;

/** The store carts under the name the bill and cart dialog read them by (they are {@link StoreCarts}'). */
public abstract class CartManager extends StoreCarts {
    /** The marketplace settings from the remote config. */
    public static MarketplaceSettings getSettings() {
        return getMarketplaceSettings();
    }
}
