package orders;

import app.cancel.OrderViewModel;
import app.edgetoedge.SwipeableState;
import app.map.MapCameraController;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.Place;

/** Order screen helpers. */
public final class OrderScreensKt {
    private OrderScreensKt() {
    }

    private static final androidx.compose.foundation.layout.ColumnScope COLUMN = new androidx.compose.foundation.layout.ColumnScope() {
    };

    /** The order's details: its receipt (OrderReceiptKt.ReceiptContent) in a column. */
    public static void OrderDetailScreen(Order order, flow.AppRouter router, s0.n_2 composer, int changed) {
        androidx.compose.ui.UiEmitter.open(composer, "Column", null);
        app.composedialog.OrderReceiptKt.ReceiptContent(COLUMN, order, router, composer, 0);
        androidx.compose.ui.UiEmitter.close(composer);
    }

    /**
     * Points the map at where the order is now: the pickup until the ride is under way
     * ("in_progress"), then the drop-off (the pickup when there is none).
     */
    public static void handleOrderStatus(OrderViewModel viewModel, Order order, a3.c_2 density, SwipeableState sheet,
            MapCameraController controller) {
        Place target = "in_progress".equals(order.status) && order.dropoff != null ? order.dropoff : order.pickup;
        MapCameraController.moveCameraTo(controller, target.lat, target.lng, MapCameraController.DEFAULT_ZOOM, 0);
    }
}
