package app.telrorix.checkout;

import java.util.ArrayList;

/** The restart block of CheckoutScreenKt.ShoppingBagRow. */
public final class BagRowRecomposeLambda implements pd.e_2 {
    private final ArrayList bagImages;
    private final float bagSize;
    private final long bagTint;
    private final int changed;

    public BagRowRecomposeLambda(ArrayList bagImages, float bagSize, long bagTint, int changed) {
        this.bagImages = bagImages;
        this.bagSize = bagSize;
        this.bagTint = bagTint;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        CheckoutScreenKt.ShoppingBagRow(bagImages, bagSize, bagTint, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
