/*
 * Adds one column of six text rows. The first five are money figures, each formatted with 8 and a
 * null last argument. The last is the order count passed through formatDigits.
 */
package app.ui.earnings;

import androidx.compose.ui.UiEmitter;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.geo.AmountFormatter;

/** A store's earnings. */
public final class EarningsViews {
    private EarningsViews() {}

    /** Today, this week and this month, with the pending and withdrawn amounts and the order count. */
    public static void EarningsCard(StoreEarnings earnings, s0.n_2 composer, int changed) {
        UiEmitter.open(composer, "Column", null);
        // The rows carry no labels, so only their order tells the figures apart.
        UiEmitter.leaf(composer, "Text", null, n -> n.text = AmountFormatter.formatMoney(8, earnings.today, null));
        UiEmitter.leaf(composer, "Text", null, n -> n.text = AmountFormatter.formatMoney(8, earnings.thisWeek, null));
        UiEmitter.leaf(composer, "Text", null, n -> n.text = AmountFormatter.formatMoney(8, earnings.thisMonth, null));
        UiEmitter.leaf(composer, "Text", null, n -> n.text = AmountFormatter.formatMoney(8, earnings.pending, null));
        UiEmitter.leaf(composer, "Text", null, n -> n.text = AmountFormatter.formatMoney(8, earnings.withdrawn, null));
        // The count becomes decimal text first, so 12 reaches formatDigits as "12".
        UiEmitter.leaf(composer, "Text", null, n -> n.text = AmountFormatter.formatDigits(String.valueOf(earnings.orderCount)));
        // This closes the Column opened above; without it, later nodes would be nested inside the
        // card.
        UiEmitter.close(composer);
    }
}
