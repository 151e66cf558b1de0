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
import app.telrorix.receipt.ReceiptSectionContent
import flow.AppRouter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The receipt's pieces: the status badge, the section bodies under the names OrderReceipt.kt calls (the first
// commit's ReceiptSectionContent draws them), the order's load state and the order's values under the names the
// receipt reads them by (the load itself is the first commit's checkout/StoreDetailLoader.kt loadOrder).

/** The status's badge text and tone, as the orders list shows it. */
@Composable
fun statusBadge(status: String): Pair<String, Tone> {
    return OrderUiKt.getStatusBadge(status, s0.n_2.of(currentComposer)).let { Pair(it.first as String, it.second as Tone) }
}

/** The cancellation section (the first commit's ReceiptSectionContent kind 0). */
@Composable
fun CancelDetails(order: Order) {
    ReceiptSectionContent(0, order).invoke(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/** The route section: the stores or pickup, the drop-off, distance, duration and times (ReceiptSectionContent kind 1). */
@Composable
fun AppContentRenderer(order: Order) {
    ReceiptSectionContent(1, order).invoke(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/** The people section: the store, the captain and the vehicle, with the trip chat when it is on. */
@Composable
fun Direction(order: Order, actions: AppRouter) {
    ScreenContentRenderer(19, order, actions).d(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/** The bill section: the order summary (ReceiptSectionContent's default kind, u9.OrderTextHelper.drawOrderSummary). */
@Composable
fun AppStateScreen(order: Order) {
    ReceiptSectionContent(2, order).invoke(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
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

/** The loyalty points the order earned, as the server adds them to its extras (0 when none). */
val Order.points: Long get() = (extras?.get("points") as? JsonPrimitive)?.longOrNull ?: 0L

/** The payment method's id. */
val Order.paymentMethodId: String get() = paymentMethod

/** The order holds more than one item. */
val Order.isMultiItem: Boolean get() = items.size > 1

fun Order.items(): List<OrderItem> = items

/** The fee the order's fare charges (piasters). */
fun Order.fee(): Long = totalAmount()

/** What the customer pays (piasters): a cancelled order's cancellation fee, else the fare. */
val Order.totalPrice: Long get() = if (status == "cancelled") cancelFee else totalAmount()

/** When the order was made (epoch ms). */
val Order.date: Long get() = createdAt

/** The score the customer gave the trip. */
val Ratings.score: Int? get() = customer
