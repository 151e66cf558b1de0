/*
 * Builds a plain-text receipt for an order and offers it through the system share chooser. Lines
 * go in a fixed order: title with the order code, header and date, origin, optional destination,
 * then for completed orders the items, fare lines and discount, and finally the total passed in.
 * The total is printed as given, not summed from the lines above.
 */
package app.telrorix.receipt;

import ad.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.FareSummary;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderItem;
import app.telrorix.customer.R;


import app.telrorix.geo.AmountFormatter;

import java.util.ArrayList;

import pd.Function0;

import qd.Intrinsics;

public final class ShareReceiptAction implements Function0 {

    public final Context context;

    public final Order order;

    public final String header;

    /**
     * Printed as the last line; invoke does not check it against items, fares or discount.
     */
    public final long total;

    public ShareReceiptAction(Context context, Order order, String header, long total) {
        this.context = context;
        this.order = order;
        this.header = header;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Order order = this.order;
        String title = context.getString(R.string.receipt_share_head, v7.a_2.o(order.code));
        StringBuilder builder = new StringBuilder(title);
        builder.append("\n");
        // The date is the first nonzero of completedAt, cancelledAt and createdAt, as epoch
        // milliseconds. Example: completedAt 0 and cancelledAt 5000 use 5000, turned into an
        // instant string for formatDate.
        String date = java.time.Instant.ofEpochMilli(order.completedAt != 0 ? order.completedAt : order.cancelledAt != 0 ? order.cancelledAt : order.createdAt).toString();
        builder.append(header + " · " + AmountFormatter.formatDate(date));
        builder.append("\n");
        MerchantCard merchantCard = order.merchant;
        L10n l10n2 = merchantCard == null ? null : merchantCard.name;
        String from = l10n2 != null ? L10n.resolve(l10n2) : null;
        // Without a merchant name the pickup's name is used, so the from line is always written.
        if (from == null) {
            from = order.pickup.name;
        }
        builder.append(context.getString(R.string.receipt_share_from, from));
        builder.append("\n");
        // The to line needs both a dropoff and a name on it; otherwise it is left out.
        if (order.dropoff != null) {
            String placeName = order.dropoff != null ? order.dropoff.name : null;
            if (placeName != null) {
                builder.append(context.getString(R.string.receipt_share_to, placeName));
                builder.append("\n");
            }
        }
        // Items, fare lines and discount are only listed when status equals "completed"; any other
        // status shares only the header lines and total.
        if (Intrinsics.b(order.status, "completed")) {
            for (OrderItem orderItem : order.items) {
                String str = "• " + v7.a_2.r(orderItem.quantity, 0, 6) + "× " + orderItem.name + " — " + AmountFormatter.formatAmount(14, orderItem.amount, null);
                builder.append(str);
                builder.append("\n");
            }
            FareSummary fareSummary = order.fare;
            Iterable iterable = fareSummary == null ? null : fareSummary.lines;
            if (iterable == null) {
                iterable = java.util.Collections.emptyList();
            }
            ArrayList<FareLine> fareLines = new ArrayList<>();
            for (Object element : iterable) {
                FareLine line = (FareLine) element;
                // The test looks only at the order, not the line, so an errand order keeps no fare
                // lines and any other order keeps all of them.
                if (!order.isErrand()) {
                    fareLines.add(line);
                }
            }
            for (FareLine fareLine : fareLines) {
                builder.append("• " + fareLine.label + " — " + AmountFormatter.formatAmount(14, fareLine.amount, null));
                builder.append("\n");
            }
            long j = order.discount;
            if (j > 0) {
                builder.append(context.getString(R.string.receipt_share_discount, AmountFormatter.formatAmount(14, j, null)));
                builder.append("\n");
            }
        }
        builder.append(context.getString(R.string.receipt_share_total, AmountFormatter.formatAmount(14, total, null)));
        String chooserTitle = context.getString(R.string.receipt_title);

        String text = builder.toString();

        Intrinsics.f(text, "text");
        Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), chooserTitle);
        Intrinsics.e(chooser, "createChooser(...)");

        // When no app can take the share, or starting it throws SecurityException, the error is
        // dropped and the action returns Unit as usual.
        try {
            context.startActivity(chooser.addFlags(268435456));
        } catch (ActivityNotFoundException | SecurityException unused) {
        }
        return Unit.INSTANCE;
    }
}
