package wallet;

import androidx.compose.ui.UiEmitter;

import app.telrorix.geo.AmountFormatter;

/**
 * Small wallet pieces shared by the earnings card: a chip with a label over an amount.
 */
public final class ScreensHelpers {
    private ScreensHelpers() {
    }

    /** A column showing label and the formatted amount. */
    public static void amountChip(String label, long amount, ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "Column", (e1.r_2) modifier);
        UiEmitter.leaf(composer, "Text", e1.o_2.b, n -> n.text = label);
        String value = AmountFormatter.formatAmount(14, amount, null);
        UiEmitter.leaf(composer, "Text", e1.o_2.b, n -> n.text = value);
        UiEmitter.close(composer);
    }
}
