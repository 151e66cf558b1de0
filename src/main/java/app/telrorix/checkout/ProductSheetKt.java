package app.telrorix.checkout;

import androidx.compose.ui.UiEmitter;

import app.telrorix.geo.AmountFormatter;

/** Pieces of the product sheet. */
public final class ProductSheetKt {
    private ProductSheetKt() {}

    /** A price line: the label and the amount (piasters) as money, e.g. "Total 12.50 EGP". */
    public static void PriceLabel(String label, long amount, s0.n_2 composer, int changed) {
        composer.Z(-1183402331);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.g(amount) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            String text = label + " " + AmountFormatter.formatMoney(8, amount, null);
            UiEmitter.leaf(composer, "Text", null, n -> n.text = text);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProductActionLambda2(changed, amount, label);
        }
    }
}
