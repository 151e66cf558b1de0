package orders;

import app.telrorix.core.model.Order;

/**
 * An order's details (the receipt screen's body, drawn once its order is loaded): the Kotlin file's
 * OrderReceiptKt.ReceiptContent, of the same parameters, under the name the Java callers use.
 */
public final class OrderDetailsKt {
    private OrderDetailsKt() {
    }

    private static final androidx.compose.foundation.layout.ColumnScope COLUMN = new androidx.compose.foundation.layout.ColumnScope() {
    };

    public static void OrderDetails(a0.a0_2 scope, Order order, flow.AppRouter router, s0.n_2 composer, int changed) {
        app.composedialog.OrderReceiptKt.ReceiptContent(scope instanceof androidx.compose.foundation.layout.ColumnScope column ? column : COLUMN, order,
                router, composer, 0);
    }
}
