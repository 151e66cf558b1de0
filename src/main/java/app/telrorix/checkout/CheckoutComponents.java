package app.telrorix.checkout;

import androidx.compose.ui.UiEmitter;

/** Small rows of the checkout and errand screens. */
public final class CheckoutComponents {
    private CheckoutComponents() {}

    /** CheckoutScreenKt's ShoppingBagRow, under the name the cart bar calls it by. */
    public static void ShoppingBagRow(java.util.ArrayList images, float size, long tint, s0.n_2 composer, int changed) {
        CheckoutScreenKt.ShoppingBagRow(images, size, tint, composer, changed);
    }

    /** The carts' summary line (CheckoutScreenKt.cartSummaryTitle), under the name the cart bar calls it by. */
    public static String cartSummary(s0.n_2 composer) {
        return CheckoutScreenKt.cartSummaryTitle(composer);
    }

    /** One line of the errand rates card: the rate's icon, then its text, in a row. */
    public static void RateRow(int iconRes, String text, s0.n_2 composer, int changed) {
        UiEmitter.open(composer, "Row", null);
        o0.a1_2.a(t4.f_2.H0(iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 16), 0L,
                composer, 432, 0);
        o0.l3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.Default, composer, 0, 0, 65534);
        UiEmitter.close(composer);
    }
}
