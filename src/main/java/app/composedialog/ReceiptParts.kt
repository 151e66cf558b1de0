package app.composedialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.edgetoedge.Tone
import app.reports.ui.ScreenContentRenderer
import app.telrorix.core.model.Order
import app.telrorix.core.model.OrderItem
import app.telrorix.core.model.Ratings
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.telrorix.loadstate.StateHolder
import app.telrorix.core.model.L10n
import app.telrorix.customer.R
import app.telrorix.geo.AmountFormatter
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.res.stringResource
import container.AppContainer
import flow.AppRouter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The receipt's pieces: the status badge, the section bodies (drawn by their Java lambdas), the order's load and
// the order's values under the names the receipt reads them by.

/** The status's badge text and tone, as the orders list shows it. */
@Composable
fun statusBadge(status: String): Pair<String, Tone> {
    val badge = OrderUiKt.getStatusBadge(status, s0.n_2.of(currentComposer))
    return Pair(badge.first as String, badge.second as Tone)
}

/** A label and its value in a receipt section (a Row node: text the label, value the value). */
@Composable
private fun ReceiptRow(label: String, value: String) {
    UiEmitter.leaf(currentComposer, "Row", Modifier) {
        it.text = label
        it.value = value
    }
}

/** The cancellation section: who cancelled, why, and the fee (or free). */
@Composable
fun CancelDetails(order: Order) {
    val by = when (order.cancelledBy) {
        "driver" -> R.string.receipt_by_captain
        "admin" -> R.string.receipt_by_support
        "merchant" -> R.string.receipt_by_store
        "customer" -> R.string.receipt_by_you
        else -> R.string.receipt_by_system
    }
    ReceiptRow(stringResource(R.string.receipt_cancelled_by), stringResource(by))
    order.cancelReason?.takeIf { it.isNotBlank() }?.let { ReceiptRow(stringResource(R.string.receipt_reason), it) }
    val fee = if (order.cancelFee > 0) AmountFormatter.formatAmount(order.cancelFee) else stringResource(R.string.receipt_free)
    ReceiptRow(stringResource(R.string.receipt_cancel_fee), fee)
}

/** The route section: the store or pickup, the stops and drop-off, distance, duration and the order's times. */
@Composable
fun AppContentRenderer(order: Order) {
    val from = order.merchant?.name?.let { L10n.resolve(it) } ?: order.pickup.name ?: order.pickup.address ?: ""
    ReceiptRow(stringResource(R.string.receipt_from), from)
    order.stops.forEach { stop -> ReceiptRow(stringResource(R.string.receipt_stop), stop.name ?: stop.address ?: "") }
    order.dropoff?.let { ReceiptRow(stringResource(R.string.receipt_to), it.name ?: it.address ?: "") }
    val route = order.route
    if (route != null && route.distanceM > 0) {
        ReceiptRow(stringResource(R.string.receipt_distance), AmountFormatter.formatNumber(route.distanceM / 1000.0, 1, 0) + " km")
    }
    if (route != null && route.durationS > 0) {
        ReceiptRow(stringResource(R.string.receipt_duration), AmountFormatter.formatDuration(0, route.durationS.toLong(), AppContainer.getLanguage()))
    }
    ReceiptRow(stringResource(R.string.receipt_ordered_at), AmountFormatter.formatDate(order.createdAt))
    if (order.scheduledAt > 0) ReceiptRow(stringResource(R.string.receipt_scheduled_for), AmountFormatter.formatDate(order.scheduledAt))
    if (order.startedAt > 0) ReceiptRow(stringResource(R.string.receipt_started_at), clock(order.startedAt))
    if (order.completedAt > 0) ReceiptRow(stringResource(R.string.receipt_completed_at), clock(order.completedAt))
}

private fun clock(epochMillis: Long): String = AmountFormatter.formatTime(java.time.Instant.ofEpochMilli(epochMillis).toString()) ?: ""

/** The people section: the store, the captain and the vehicle, with the trip chat when it is on. */
@Composable
fun Direction(order: Order, actions: AppRouter) {
    ScreenContentRenderer(19, order, actions).d(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/** The bill section: the fare's lines, the discount and the total. */
@Composable
fun AppStateScreen(order: Order) {
    val fare = order.finalFare ?: order.fare ?: order.estimate ?: order.estimatedFare
    fare?.lines?.forEach { line -> ReceiptRow(line.label, AmountFormatter.formatAmount(line.amount)) }
    if (order.discount > 0) ReceiptRow(stringResource(R.string.receipt_discount), AmountFormatter.formatAmount(-order.discount))
    ReceiptRow(stringResource(R.string.receipt_total), AmountFormatter.formatAmount(order.totalAmount()))
}

/** A load state kept per [keys]: [load] runs on entry and on each retry; its value shows as Ready. */
@Composable
fun rememberLoadState(vararg keys: Any?, load: suspend () -> Any?): StateHolder {
    val factory = object : pd.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun a(p1: Any?): Any? = load.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
    return v.g_2.f(arrayOf(*keys), factory, s0.n_2.of(currentComposer))
}

/** The order of that id from the server. */
suspend fun loadOrder(orderId: String): Order = AppContainer.api().getOrder(orderId)

/** The loyalty points the order earned, as the server adds them to its extras (0 when none). */
val Order.points: Long get() = (extras?.get("points") as? JsonPrimitive)?.longOrNull ?: 0L

/** The payment method's id. */
val Order.paymentMethodId: String get() = paymentMethod

/** The order holds more than one item. */
val Order.isMultiItem: Boolean get() = items.size > 1

fun Order.items(): List<OrderItem> = items

/** The fee the order's fare charges (piasters). */
fun Order.fee(): Long = totalAmount()

/** What the customer pays (piasters). */
val Order.totalPrice: Long get() = totalAmount()

/** When the order was made (epoch ms). */
val Order.date: Long get() = createdAt

/** The score the customer gave the trip. */
val Ratings.score: Int? get() = customer
