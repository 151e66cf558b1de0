package app.telrorix.checkout;

/** CheckoutScreenKt's IntroCaption under the name ProductActionLambda2 (its restart block) calls it by. */
public final class ProductSheetKt {
    private ProductSheetKt() {}

    /** A caption line: the text in the given colour. */
    public static void PriceLabel(String text, long color, s0.n_2 composer, int changed) {
        CheckoutScreenKt.IntroCaption(text, color, composer, changed);
    }
}
