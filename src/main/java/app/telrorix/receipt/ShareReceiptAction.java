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

import app.telrorix.dispatch.v_2;

import app.telrorix.geo.AmountFormatter;

import java.util.ArrayList;

import pd.Function0;

import qd.Intrinsics;

/**
 * Builds a plain-text receipt and opens the system share chooser with it.
 */
public final class ShareReceiptAction implements Function0 {

    public final Context context;

    public final Order order;

    public final String header;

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
        String title = context.getString(R.string.receipt_share_head, AmountFormatter.formatId(order.b));
        StringBuilder builder = new StringBuilder(title);
        builder.append("\n");
        // The date is the first non-null of order.l, order.m and order.g.
        String date = (order.l != null ? order.l : order.m != null ? order.m : order.g);
        builder.append(header + " · " + AmountFormatter.formatDate(date));
        builder.append("\n");
        MerchantCard merchantCard = order.d0;
        L10n l10n2 = merchantCard == null ? null : merchantCard.b;
        String from = l10n2 != null ? L10n.a(l10n2) : null;
        if (from == null) {
            from = order.n.c;
        }
        builder.append(context.getString(R.string.receipt_share_from, from));
        builder.append("\n");
        if (order.o != null) {
            String placeName = order.o != null ? order.o.c : null;
            if (placeName != null) {
                builder.append(context.getString(R.string.receipt_share_to, placeName));
                builder.append("\n");
            }
        }
        // Item, fare and discount lines are added only for orders whose status is exactly
        // "completed". Other orders share just the header, places and total.
        if (Intrinsics.b(order.e, "completed")) {
            for (OrderItem orderItem : order.c0) {
                String str = "• " + AmountFormatter.formatQuantity(orderItem.d, 0, 6) + "× " + L10n.a(orderItem.c) + " — " + AmountFormatter.formatAmount(14, orderItem.h, null);
                builder.append(str);
                builder.append("\n");
            }
            FareSummary fareSummary = order.u;
            Iterable iterable = fareSummary == null ? null : fareSummary.b;
            if (iterable == null) {
                iterable = v_2.a;
            }
            ArrayList<FareLine> fareLines = new ArrayList<>();
            for (Object element : iterable) {
                FareLine line = (FareLine) element;
                // This condition does not depend on the line, so either every fare line is kept or
                // none is.
                if (!order.l()) {
                    fareLines.add(line);
                }
            }
            for (FareLine fareLine : fareLines) {
                builder.append("• " + L10n.a(fareLine.c) + " — " + AmountFormatter.formatAmount(14, fareLine.b, null));
                builder.append("\n");
            }
            long j = order.y;
            // A discount line is added only for a positive discount.
            if (j > 0) {
                builder.append(context.getString(R.string.receipt_share_discount, AmountFormatter.formatAmount(14, j, null)));
                builder.append("\n");
            }
        }
        // The total is always the last line and has no trailing newline.
        builder.append(context.getString(R.string.receipt_share_total, AmountFormatter.formatAmount(14, total, null)));
        String chooserTitle = context.getString(R.string.receipt_title);

        String text = builder.toString();

        Intrinsics.f(text, "text");
        Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), chooserTitle);
        Intrinsics.e(chooser, "createChooser(...)");

        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an activity. If no
            // app can handle the intent or starting it is refused, sharing silently does nothing.
            context.startActivity(chooser.addFlags(268435456));
        } catch (ActivityNotFoundException | SecurityException unused) {
        }
        return Unit.INSTANCE;
    }
}
