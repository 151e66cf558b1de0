package orders;

import app.edgetoedge.ButtonKt;
import app.telrorix.core.model.Order;
import app.telrorix.customer.R;
import format.Formats;

/**
 * An order's details (the order screen's body): service, status, total, where from and to, when; then its store,
 * captain and vehicle with the chat button (the order section); then a button to its receipt.
 */
public final class OrderDetailsKt {
    private OrderDetailsKt() {
    }

    public static void OrderDetails(a0.a0_2 scope, Order order, flow.AppRouter router, s0.n_2 composer, int changed) {
        ButtonKt.InfoRow(res.Resources.string(R.string.order_service, composer), order.service, null, false, 0L, 0L, composer, 0, 60);
        ButtonKt.InfoRow(res.Resources.string(R.string.order_status, composer), order.status, null, false, 0L, 0L, composer, 0, 60);
        ButtonKt.InfoRow(res.Resources.string(R.string.order_total, composer), Formats.formatMoney(14, order.totalAmount(), null), null, true, 0L, 0L,
                composer, 0, 60);
        ButtonKt.InfoRow(res.Resources.string(R.string.order_from, composer), order.pickup.address, null, false, 0L, 0L, composer, 0, 60);
        if (order.dropoff != null) {
            ButtonKt.InfoRow(res.Resources.string(R.string.order_to, composer), order.dropoff.address, null, false, 0L, 0L, composer, 0, 60);
        }
        if (order.createdAt > 0) {
            ButtonKt.InfoRow(res.Resources.string(R.string.order_date, composer), Formats.formatDateTime(java.time.Instant.ofEpochMilli(order.createdAt).toString()),
                    null, false, 0L, 0L, composer, 0, 60);
        }
        new app.reports.ui.ScreenContentRenderer(-1, order, router).d(scope, composer, 0);
        ButtonKt.AppButton(res.Resources.string(R.string.receipt_title, composer), () -> {
            router.navigate(new app.telrorix.customer.Dest$Receipt(order.id));
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, false, false, null, null, false, composer, 0, 0, 0);
    }
}
