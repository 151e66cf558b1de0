/*
 * Keeps an optionsSheet call's store detail, product, holder and dismiss action, so the composer
 * can draw that product's options sheet again with the same arguments.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.Product;
import app.telrorix.core.model.StoreDetail;

/** Restarts the product options sheet (optionsSheet) with the same arguments when its scope recomposes. */
public final class StoreProductRestart implements pd.e_2 {
    private final StoreDetail detail;
    private final Product product;
    private final StoreSearchHolder adder;
    private final pd.a_2 onDismiss;
    private final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public StoreProductRestart(StoreDetail detail, Product product, StoreSearchHolder adder, pd.a_2 onDismiss, int changed, int kind) {
        this.detail = detail;
        this.product = product;
        this.adder = adder;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The captured changed has its low bit set, so a captured 0 goes to s0.b_2.D as 1.
        CheckoutScreenKt.optionsSheet(detail, product, adder, onDismiss, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
