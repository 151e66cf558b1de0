/*
 * Runs one of several unrelated coroutine bodies, picked by an integer kind given at construction,
 * covering promo-code checks, frame-driven auto-scrolling, device login, realtime order updates,
 * feed loading and a launch-coupon popup. Each constructor only stores up to four untyped captured
 * values, and invoke casts them to whatever the chosen body expects, so the caller must pass them
 * in the right slots and types. Most bodies read or write Compose state and call AppContainer
 * services. The companion helper refreshes active orders, ongoing live-order notifications and the
 * unread inbox count, and the realtime-events body calls it before it starts collecting.
 */
package androidx.lifecycle

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import api.ApiException
import app.telrorix.core.model.LaunchCoupon
import app.telrorix.core.model.OrderListItem
import app.telrorix.core.model.PromoResult
import auth.AuthRepository
import blocks.ChainedCollector
import blocks.FlowPredicate
import cart.Cart
import cart.CartSnapshot
import collectors.OrderUpdateCollector
import config.fetch
import di.AppContainer
import coupons.CouponPredicate
import device.DeviceIds
import feed.FeedLoader
import flows.EventCollector
import flows.FilteredFlow
import frames.FrameAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import list.StateList
import scrolling.AutoScroller
import scrolling.ScrollThrottle
import r7.RideStatuses
import app.edgetoedge.ToastController
import visibility.AppVisibility

/**
 * Suspend block whose body is chosen by [kind]; several unrelated coroutine bodies share this class
 * and keep their captured values in [extra], [first], [second] and [third].
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; a kind with no branch makes invoke throw
     * IllegalStateException.
     */
    private val kind: Int
    /**
     * Only the five-argument constructor sets this; the other constructors leave it null, so only
     * kinds built that way may read it.
     */
    private val extra: Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.extra = null
        this.first = null
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.extra = null
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(extra: Any?, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The completion argument is not stored; this overload gives the same result as the four-value
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            2 -> {
                try {
                    val result = third as MutableState<PromoResult?>
                    // Trimming means a code entered with surrounding spaces is sent without them.
                    val code = (second as MutableState<String>).value.trim()
                    val category = Cart.items.firstOrNull()?.store?.category ?: "food"
                    // Cents are converted to a currency amount, so 1250 cents is sent as 12.5.
                    val subtotal = Cart.subtotalCents() / 100.0
                    // The result is only assigned on success; when an ApiException is caught, the
                    // previous result stays in place and a toast is shown.
                    result.value = AppContainer.api.promotions.validatePromo(code, category, subtotal, null)
                } catch (e: ApiException) {
                    (first as ToastController).showError(e)
                }
                return Unit
            }
            9 -> {
                val scroller = first as AutoScroller
                val scope = receiver as CoroutineScope
                // Loops until the receiving scope is cancelled, waiting for one frame per pass.
                while (scope.isActive) {
                    if (!scroller.isDragging() && !scroller.isFlinging() &&
                        !(second as ScrollThrottle).isDue(SystemClock.uptimeMillis())
                    ) {
                        // Sleeps 17 ms only when the user is neither dragging nor flinging and the
                        // throttle is not yet due; otherwise the next frame comes without the
                        // pause.
                        delay(17L)
                    }
                    withFrameNanos(FrameAction(13, third))
                }
                return Unit
            }
            10 -> {
                val loading = third as MutableState<Boolean>
                try {
                    AuthRepository.login(DeviceIds.installId())
                } catch (e: ApiException) {
                    // The config refresh is forced and its own failure is swallowed, so the login
                    // error toast still appears.
                    runCatching { AppContainer.config.fetch(true) }
                    (second as ToastController).showError(e)
                } finally {
                    // Runs on success, on ApiException and on any other exception or cancellation,
                    // so the loading flag never stays true.
                    loading.value = false
                }
                return Unit
            }
            11 -> {
                val realtime = AppContainer.realtime()
                val events = realtime.events
                val collector = OrderUpdateCollector(extra, first, second, third, 2)
                // Suspends for as long as the realtime events flow keeps emitting, passing each
                // event through two chained collectors that wrap the order-update collector.
                events.collect(ChainedCollector(ChainedCollector(collector, realtime, 19), 18))
                return Unit
            }
            14 -> {
                FeedLoader.load(first as StateList, second as MutableState<Boolean>, true)
                (third as MutableState<Boolean>).value = false
                runCatching { AppContainer.api.inbox.markRead(true) }
                return Unit
            }
            15 -> {
                val items = extra as StateList
                val loading = second as MutableState<Boolean>
                // The load runs only when the first state is true, nothing is loading, the third
                // flag is false and the list already holds items; otherwise nothing happens.
                if ((first as State<Boolean>).value && !loading.value &&
                    !(third as MutableState<Boolean>).value && !items.isEmpty()
                ) {
                    FeedLoader.load(items, loading, false)
                }
                return Unit
            }
            17 -> {
                val unreadCount = third as MutableIntState
                val orders = second as MutableState<List<OrderListItem>>
                val scope = receiver as CoroutineScope
                // The child task runs alongside this body, while the sync below completes before
                // event collection starts.
                scope.launch(block = LaunchedTask(first, null, 3))
                syncLiveOrderNotifications(scope, orders, unreadCount)
                val orderEvents = FilteredFlow(AppContainer.realtime().events, "order")
                val notificationEvents = FilteredFlow(AppContainer.realtime().events, "notif")
                // Order and notification events are collected as one merged stream, which suspends
                // this body until the scope is cancelled.
                merge(orderEvents, notificationEvents).collect(EventCollector(scope, orders, unreadCount, 6))
                return Unit
            }
            18 -> {
                val context = second as Context
                // Suspends until a cart snapshot satisfies the coupon predicate before asking for
                // the coupon.
                snapshotFlow(CartSnapshot(12)).first(CouponPredicate(2, null, 3))
                // A failed request gives null and ends the body without showing anything.
                val coupon = runCatching { AppContainer.api.promotions.getLaunchCoupon() }.getOrNull()
                    ?: return Unit
                val popup = coupon.popup
                if (coupon.status != "available" || !popup.enabled) {
                    return Unit
                }
                val sinceShown = System.currentTimeMillis() -
                    context.getSharedPreferences("rovo.launch", 0).getLong("shown:" + coupon.id, 0L)
                val cooldownHours = popup.cooldownHours
                // Cooldowns below one hour are raised to one hour, so with a cooldown of 0 and a
                // popup shown 30 minutes ago, 1,800,000 ms is below 3,600,000 ms and nothing is
                // shown; a coupon never shown reads 0, so the gap is the whole current epoch time.
                if (sinceShown < (if (cooldownHours >= 1) cooldownHours else 1) * 3600000L) {
                    return Unit
                }
                delay(1800L)
                AppVisibility.state.first(FlowPredicate(2, null, 5))
                // The show time is saved before the coupon is published, so the cooldown counts
                // from this display.
                context.getSharedPreferences("rovo.launch", 0).edit()
                    .putLong("shown:" + coupon.id, System.currentTimeMillis()).apply()
                (third as MutableState<LaunchCoupon?>).value = coupon
                return Unit
            }
            else -> throw IllegalStateException("SuspendTask kind $kind is a library body that is not built")
        }
    }

    companion object {
        /**
         * Loads the active orders, cancels ongoing live-order notifications whose order is no longer
         * active and refreshes the unread inbox count. Failed requests are ignored.
         */
        @JvmStatic
        suspend fun syncLiveOrderNotifications(
            scope: CoroutineScope,
            activeOrders: MutableState<List<OrderListItem>>,
            unreadCount: MutableIntState,
        ) {
            // If this request fails, nothing is updated here, but the inbox count below is still
            // fetched.
            runCatching { AppContainer.api.orders.getOrders("active", 1, 5).items }
                .onSuccess { items ->
                    activeOrders.value = items
                    val context: Context = AppContainer.app
                    val activeIds = items.filter { it.status in RideStatuses.ACTIVE_STATUSES }.map { it.id }
                    val manager = context.getSystemService(NotificationManager::class.java)
                    if (manager != null) {
                        runCatching {
                            val ongoing = manager.activeNotifications.filter {
                                // Keeps only notifications with the live tag whose flags have bit
                                // 2 (Notification.FLAG_ONGOING_EVENT) set.
                                it.tag == "rovo.live" && (it.notification.flags and 2) != 0
                            }
                            for (notification in ongoing) {
                                val orderId = notification.notification.extras.getString("rovo.liveOrder")
                                // A notification without a stored order id is never cancelled; one
                                // whose order is missing from the active statuses is.
                                if (orderId != null && orderId !in activeIds) {
                                    manager.cancel("rovo.live", notification.id)
                                }
                            }
                        }
                    }
                }
            runCatching { AppContainer.api.inbox.getInbox(null, 1).unreadCount }
                .onSuccess { unreadCount.intValue = it }
        }
    }
}
