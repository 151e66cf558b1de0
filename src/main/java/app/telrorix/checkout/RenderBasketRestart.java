/*
 * Keeps the arguments of a renderBasket call so that the composer can draw this store's basket
 * again with the same cart and callbacks.
 */
package app.telrorix.checkout;

import flow.StoreCart;

/** The restart block of CheckoutScreenKt.renderBasket. */
public final class RenderBasketRestart implements pd.e_2 {
    private final StoreCart cart;
    /**
     * A boxed Integer that is handed to renderBasket as received, including null.
     */
    private final Integer singleStoreId;
    private final boolean showRemoveStore;
    private final pd.a_2 onAddMoreClick;
    private final pd.a_2 onRemoveStore;
    private final int changed;

    public RenderBasketRestart(StoreCart cart, Integer singleStoreId, boolean showRemoveStore, pd.a_2 onAddMoreClick,
            pd.a_2 onRemoveStore, int changed) {
        this.cart = cart;
        this.singleStoreId = singleStoreId;
        this.showRemoveStore = showRemoveStore;
        this.onAddMoreClick = onAddMoreClick;
        this.onRemoveStore = onRemoveStore;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The captured changed has its low bit set before s0.b_2.D converts it, so a captured 0
        // goes in as 1, and the second argument of f is not read.
        CheckoutScreenKt.renderBasket(cart, singleStoreId, showRemoveStore, onAddMoreClick, onRemoveStore, (s0.n_2) composer,
                s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
