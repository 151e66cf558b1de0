/*
 * Converts the two quote types into Bill. A merchant quote gets a zero combined fee and percent
 * and an empty store list. A combined quote has every field copied across.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.CombinedQuote;
import app.telrorix.core.model.MerchantQuote;
import kotlin.jvm.internal.Intrinsics;

public final class BillFactory {
    public static Bill fromMerchant(MerchantQuote q) {
        Intrinsics.checkNotNullParameter(q, "q");
        // EmptyListHolder.INSTANCE fills stores, so Bill's non-null check on stores still passes
        // for single-merchant quotes.
        return new Bill(q.items, q.delivery, q.deliveryLines, q.serviceFee, 0L, 0.0d, q.discount, q.total, q.distanceM, q.durationS, q.prepMinutes, app.telrorix.dispatch.EmptyListHolder.INSTANCE);
    }

    public static Bill fromCombined(CombinedQuote q) {
        Intrinsics.checkNotNullParameter(q, "q");
        return new Bill(q.items, q.delivery, q.deliveryLines, q.serviceFee, q.combinedFee, q.combinedPercent, q.discount, q.total, q.distanceM, q.durationS, q.prepMinutes, q.stores);
    }
}
