package app.telrorix.checkout;

/** CheckoutScreenKt's composables under the name some checkout lambdas call them by (every member is CheckoutScreenKt's). */
public abstract class ProgressHelper extends CheckoutScreenKt {
    private ProgressHelper() {
    }

    /** The four-argument store card (StoreCardsContent's rows) is CheckoutScreenKt's StoreCard. */
    public static final void StoreCardItem(app.telrorix.core.model.StoreCard card, pd.a_2 onClick, s0.n_2 composer, int changed) {
        StoreCard(card, onClick, composer, changed);
    }
}
