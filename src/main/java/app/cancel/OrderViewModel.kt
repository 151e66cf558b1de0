package app.cancel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import api.ApiException
import app.live.RecentIdCache
import app.map.HistoryStore
import app.telrorix.core.model.CancelRequest
import app.telrorix.core.model.DriverNear
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.MeterEvent
import app.telrorix.core.model.Order
import app.telrorix.core.model.OrderUpdate
import app.telrorix.core.model.Reasons
import app.telrorix.core.model.TrackUpdate
import app.telrorix.tasks.EventRouter
import container.AppContainer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import sound.NotificationSoundLogger

/**
 * The current order's screen state (the first commit's name for it is CancelViewModel: PollOrderCoroutine.kt polls
 * it, CancelSheet cancels through it): the order as last loaded ([orderState]) and the cancel
 * reasons once asked for ([pickupState], null until loaded). Loads keep the old values when the
 * server cannot be reached. While [OrderViewModel.observe] runs, the socket's order, track, meter and driver.near
 * frames of this order reach it through [OrderEventCollector].
 */
open class CancelViewModel() : androidx.lifecycle.u0_2() {
    /** The view model of order [orderId] before it is loaded (its cancel goes to that order). */
    constructor(orderId: String) : this() {
        observedId = orderId
    }

    @JvmField
    val orderState: MutableState<Order?> = mutableStateOf(null)

    @JvmField
    val pickupState: MutableState<Reasons?> = mutableStateOf(null)

    /** The captain's last reported position (a "track" frame). */
    @JvmField
    val reserveState: MutableState<TrackUpdate?> = mutableStateOf(null)

    /** The last "driver.near" alert, until it is dismissed (set back to null); the alert ([DriverNearContent]) reads it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val driverNearState: s0.u0_2<DriverNear?> = s0.b_2.w(null) as s0.u0_2<DriverNear?>

    /** The captain's position the approach is drawn from, as the last track frame gave it. */
    @JvmField
    val driverPosition: MutableState<LatLng?> = mutableStateOf(null)

    /** When the last track frame arrived (epoch ms). */
    @JvmField
    var lastDriverUpdate = 0L

    /** The captain's vehicle on the trip's map. */
    @JvmField
    val cache = HistoryStore()

    /** [cache] under the name the trip's clean-up (tasks/WorkLambda kind 4) reads. */
    @JvmField
    val history = cache

    /** The order [OrderViewModel.observe] follows. */
    @JvmField
    protected var observedId: String? = null

    /** The order as last loaded, or null. */
    val order: Order? get() = orderState.value

    fun currentOrder(): Order? = orderState.value

    /** A new status of the order: the status sound. */
    fun notifyStatus(@Suppress("UNUSED_PARAMETER") status: String?) {
        NotificationSoundLogger.play("chime", 1f)
    }

    /** The captain moved: the approach starts from [position]. */
    fun updateRoute(@Suppress("UNUSED_PARAMETER") order: Order, position: LatLng) {
        driverPosition.value = position
    }

    /** Loads the order again: the loaded one, else the followed one, else the one the app is showing. */
    suspend fun fetchOrder() {
        val id = order?.id ?: observedId ?: RecentIdCache.currentOrderId ?: return
        try {
            orderState.value = AppContainer.rovoApi().order(id)
        } catch (_: ApiException) {
        }
    }

    /** Loads the reasons a user can give for cancelling. */
    suspend fun loadCancelReasons() {
        try {
            pickupState.value = AppContainer.rovoApi().cancelReasons()
        } catch (_: ApiException) {
        }
    }

    /** Cancels the order (POST /v1/orders/{id}/cancel) with a reason and its note. */
    suspend fun cancel(reasonId: String?, comment: String?) {
        AppContainer.rovoApi().cancel(order?.id ?: observedId ?: return, CancelRequest(reasonId, comment))
    }

    /** [cancel] under the name its resume frame (CancelViewModelContinuation) re-enters. */
    suspend fun cancelOrder(reasonId: String?, comment: String?) = cancel(reasonId, comment)
}

/** The trip page's view model: a [CancelViewModel] that follows its order's socket frames. */
class OrderViewModel : CancelViewModel() {
    /**
     * Follows order [orderId] until cancelled: loads it, then hands the socket's frames of this order to
     * [OrderEventCollector] (0 order, 1 track, 2 meter, 3 driver.near, each decoded by [EventRouter]) and polls it
     * ([PollOrderCoroutine]).
     */
    suspend fun observe(orderId: String) {
        if (order?.id != orderId) orderState.value = null
        observedId = orderId
        fetchOrder()
        val events = AppContainer.getSocketManager().events
        coroutineScope {
            launch { events.collect(EventRouter<Any?>(EventRouter(mine<OrderUpdate>(orderId, 0) { it.orderId }, 2), 1)) }
            launch { events.collect(EventRouter<Any?>(EventRouter(mine<TrackUpdate>(orderId, 1) { it.orderId }, 4), 3)) }
            launch { events.collect(EventRouter<Any?>(EventRouter(mine<MeterEvent>(orderId, 2) { it.orderId }, 6), 5)) }
            launch { events.collect(EventRouter<Any?>(EventRouter(mine<DriverNear>(orderId, 3) { it.orderId }, 8), 7)) }
            launch { PollOrderCoroutine(this@OrderViewModel) }
        }
    }

    /** The collector of [kind] for the frames of order [orderId] only. */
    private fun <T> mine(orderId: String, kind: Int, idOf: (T) -> String): FlowCollector<T> {
        val collector = OrderEventCollector(this, kind)
        return FlowCollector { if (idOf(it) == orderId) collector.emit(it) }
    }
}
