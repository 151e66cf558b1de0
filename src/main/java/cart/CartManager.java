package cart;

import flow.StoreCart;
import flow.StoreCarts;

import app.telrorix.core.model.MarketplaceSettings;

/** The store carts under the name the bill and cart dialog read them by (they are {@link StoreCarts}'). */
public abstract class CartManager extends StoreCarts {
    /** The marketplace settings from the remote config. */
    public static MarketplaceSettings getSettings() {
        return getMarketplaceSettings();
    }

    /** The items' subtotal over all store carts. */
    public static long getSubtotal() {
        long sum = 0;
        for (Object cart : carts) {
            sum += ((StoreCart) cart).totalSubtotal();
        }
        return sum;
    }
}
