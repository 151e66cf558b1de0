@file:JvmName("OrderStatusViews")

package orderstatus

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.cancel.OrderViewModel
import app.composedialog.OrderUiKt
import app.telrorix.core.model.Order
import app.telrorix.customer.Dest
import app.telrorix.customer.R
import flow.AppRouter

/** The home sheet's order views, one per status group; each shows the status label and the order's route. */

@Composable
private fun StatusHeader(order: Order) {
    Text(OrderUiKt.getStatusBadge(order.status, s0.n_2.of(currentComposer)).first as String)
    Text(order.pickup.name ?: order.pickup.address ?: "")
    order.dropoff?.let { Text(it.name ?: it.address ?: "") }
}

@Composable
private fun DriverLine(order: Order) {
    val driver = order.driver ?: return
    Text(driver.driverName ?: driver.name)
    driver.vehicle?.let { Text(listOfNotNull(it.make, it.model, it.plate).joinToString(" ")) }
}

/** A completed order: its status and route, and its receipt. */
@Composable
fun CompletedOrderContent(order: Order, @Suppress("UNUSED_PARAMETER") viewModel: OrderViewModel, router: AppRouter) {
    Column {
        StatusHeader(order)
        TextButton({ router.navigate(Dest.Receipt(order.id)) }) { Text(stringResource(R.string.order_receipt)) }
    }
}

/** An order in a status this app does not know: its status and route; a tap opens its trip. */
@Composable
fun UnknownStatusContent(order: Order, router: AppRouter) {
    Column {
        StatusHeader(order)
        TextButton({ router.openTrip(order.id) }) { Text(stringResource(R.string.order_open_trip)) }
    }
}

/** An order held for review: a note saying so, and help. */
@Composable
fun FlaggedOrderContent(order: Order, @Suppress("UNUSED_PARAMETER") viewModel: OrderViewModel, onHelp: pd.a_2) {
    Column {
        StatusHeader(order)
        Text(stringResource(R.string.order_flagged_note))
        TextButton({ onHelp.b() }) { Text(stringResource(R.string.order_help)) }
    }
}

/** A waiting order whose driver is tracked: the driver and help. */
@Composable
fun TrackedOrderContent(order: Order, @Suppress("UNUSED_PARAMETER") viewModel: OrderViewModel, onHelp: pd.a_2) {
    Column {
        StatusHeader(order)
        DriverLine(order)
        TextButton({ onHelp.b() }) { Text(stringResource(R.string.order_help)) }
    }
}

/** A pending, scheduled or searching order: its status and route, and help. */
@Composable
fun PendingOrderContent(order: Order, @Suppress("UNUSED_PARAMETER") viewModel: OrderViewModel, onHelp: pd.a_2) {
    Column {
        StatusHeader(order)
        TextButton({ onHelp.b() }) { Text(stringResource(R.string.order_help)) }
    }
}

/** An accepted, arrived or running order: the driver, and its trip. */
@Composable
fun ActiveOrderContent(order: Order, @Suppress("UNUSED_PARAMETER") viewModel: OrderViewModel, router: AppRouter) {
    Column {
        StatusHeader(order)
        DriverLine(order)
        TextButton({ router.openTrip(order.id) }) { Text(stringResource(R.string.order_open_trip)) }
    }
}
