package androidx.lifecycle

import android.app.NotificationManager
import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.view.ScrollCaptureSession
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import animation.Animatable
import animation.AnimationSpec
import animation.FrameClock
import animation.IdlePredicate
import animation.MutexSupport
import animation.SeekBlock
import animation.SeekController
import animation.animate
import animation.tween
import api.ApiException
import app.telrorix.core.model.LaunchCoupon
import app.telrorix.core.model.OrderListItem
import app.telrorix.core.model.PromoResult
import auth.AuthRepository
import back.BackCallbackState
import back.BackEventSource
import back.ProgressCompletion
import blocks.ChainedCollector
import blocks.FlowPredicate
import blocks.LifecycleBlock
import blocks.ScopeBlock
import capture.ScrollCaptureController
import cart.Cart
import cart.CartSnapshot
import collectors.OrderUpdateCollector
import container.AppContainer
import conversions.RectConversions
import coupons.CouponPredicate
import destinations.Destination
import device.DeviceIds
import feed.FeedLoader
import flows.CompletionFlow
import flows.EventCollector
import flows.FilteredFlow
import flows.LatestCommandAction
import flows.WhileSubscribedCommand
import frames.FrameAction
import geometry.PixelRect
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import list.StateList
import readers.ScopeReader
import refresh.AnimationStep
import app.telrorix.checkout.RefreshContinuation
import scroll.ScrollController
import scrolling.AutoScroller
import scrolling.ScrollThrottle
import session.Session
import r7.RideStatuses
import ticks.FrameStep
import app.edgetoedge.ToastController
import visibility.AppVisibility

/**
 * Suspend block whose body is chosen by [kind]; several unrelated coroutine bodies share this class
 * and keep their captured values in [extra], [first], [second] and [third].
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class SuspendTask : suspend (Any?) -> Any? {
    private val kind: Int
    private val extra: Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        this.kind = 1
        this.extra = null
        this.first = block
        this.second = lifecycle
        this.third = state
    }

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

    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
        this.kind = 0
        this.extra = null
        this.first = null
        this.second = block
        this.third = mutex
    }

    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        holder: AtomicReference<Session?>,
        session: suspend (Any?) -> Any?,
    ) {
        this.kind = 4
        this.extra = null
        this.first = sessionInitializer
        this.second = holder
        this.third = session
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val mutex = third as Mutex
                // The lock is taken before the block runs and released in finally. A block that
                // fails or is cancelled still frees the mutex, so blocks guarded by the same mutex
                // run one at a time.
                mutex.lock()
                try {
                    coroutineScope(ScopeBlock(second, null, 6))
                } finally {
                    mutex.unlock()
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                // Lifecycle observers must be added on the main thread. Main.immediate avoids a
                // redispatch when the caller is already there.
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleBlock(second as Lifecycle, third as Lifecycle.State, scope, first, null),
                )
                return Unit
            }
            2 -> {
                try {
                    val result = third as MutableState<PromoResult?>
                    val code = (second as MutableState<String>).value.trim()
                    // An empty cart falls back to "food".
                    val category = Cart.items.firstOrNull()?.store?.category ?: "food"
                    // Cents become currency units, for example 1250 becomes 12.5.
                    val subtotal = Cart.subtotalCents() / 100.0
                    // On an ApiException the previous result is kept and only a toast is shown.
                    // Other exceptions propagate.
                    result.value = AppContainer.api.promotions.validatePromo(code, category, subtotal, null)
                } catch (e: ApiException) {
                    (first as ToastController).showError(e)
                }
                return Unit
            }
            3 -> {
                // A disabled callback ignores the gesture and does not touch the progress channel.
                if (!(first as BackCallbackState).isEnabled) {
                    return Unit
                }
                val collected = Ref.BooleanRef()
                val channel = (third as BackEventSource).progressChannel as Channel<*>
                val progress = CompletionFlow(channel.consumeAsFlow(), ProgressCompletion(collected, null))
                (second as suspend (Any?) -> Any?)(progress)
                // The handler must have consumed the progress flow before returning, otherwise the
                // back gesture is treated as misused.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            4 -> {
                val holder = second as AtomicReference<Session?>
                val scope = receiver as CoroutineScope
                val job = scope.coroutineContext.job
                val current = Session(job, (first as (CoroutineScope) -> Any?)(scope))
                // The new session is published before the old one is cancelled, so the old body's
                // finally sees a different value in the slot and leaves it alone. Joining the old
                // job before running the new block means two session bodies never run at the same
                // time.
                val previous = holder.getAndSet(current)
                if (previous != null) {
                    val previousJob = previous.job
                    previousJob.cancel()
                    previousJob.join()
                }
                try {
                    return (third as suspend (Any?) -> Any?)(current.value)
                } finally {
                    // Clear the slot only while it still holds this session.
                    while (!holder.compareAndSet(current, null) && holder.get() === current) {
                    }
                }
            }
            5 -> {
                val shared = second as MutableStateFlow<Float?>
                when (receiver as SharingCommand) {
                    // This suspends for as long as upstream emits. It is cancelled by the next
                    // command through transformLatest.
                    SharingCommand.START -> (first as Flow<Float?>).collect(shared)
                    SharingCommand.STOP -> {}
                    // STOP keeps the last value, while a reset puts the initial value back.
                    // NO_VALUE means there is no initial value to restore, so a reset is refused.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = third as Float?
                        if (initialValue as Any? === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue
                    }
                }
                return Unit
            }
            6 -> {
                val started = extra as SharingStarted
                val upstream = first as Flow<Float?>
                val shared = second as MutableStateFlow<Float?>
                // Eagerly shares at once, with no regard to subscribers.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                // Any policy other than Eagerly or Lazily is driven by commands built from the
                // subscriber count. transformLatest cancels the running START collection when a
                // new command arrives, and buffer(0) keeps commands from queueing up.
                if (started !== SharingStarted.Lazily) {
                    val commands = FilteredFlow(
                        shared.subscriptionCount.transformLatest(WhileSubscribedCommand(started, null)),
                        FlowPredicate(2, null, 1),
                    ).distinctUntilChanged().distinctUntilChanged()
                    commands
                        .transformLatest(
                            LatestCommandAction(SuspendTask(upstream, shared, third as Float?, 5), null),
                        )
                        .buffer(0)
                        .collect()
                    return Unit
                }
                // Lazily: wait for the first subscriber, then share the upstream.
                shared.subscriptionCount.first(RefreshContinuation(2, null, 2))
                upstream.collect(shared)
                return Unit
            }
            7 -> {
                coroutineScope<Nothing>(ScopedTask(receiver, first, second, third, null, 8))
            }
            8 -> {
                val rect = second as Rect
                val area = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                val captured = ScrollCaptureController.requestImage(
                    extra as ScrollCaptureController,
                    first as ScrollCaptureSession,
                    area,
                )
                (third as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured))
                return Unit
            }
            9 -> {
                val scroller = first as AutoScroller
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    // Outside a drag or fling, and while the throttle is not due, each frame waits
                    // another 17 ms, which slows the loop. The loop ends only when the scope is
                    // cancelled.
                    if (!scroller.isDragging() && !scroller.isFlinging() &&
                        !(second as ScrollThrottle).isDue(SystemClock.uptimeMillis())
                    ) {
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
                    // A failed config refetch is ignored so that the login error is still shown.
                    runCatching { AppContainer.config.fetch(true) }
                    (second as ToastController).showError(e)
                } finally {
                    // The loading flag is cleared on success, on failure and on cancellation.
                    loading.value = false
                }
                return Unit
            }
            11 -> {
                val realtime = AppContainer.realtime
                val events = realtime.events
                val collector = OrderUpdateCollector(extra, first, second, third, 2)
                events.collect(ChainedCollector(ChainedCollector(collector, realtime, 19), 18))
                return Unit
            }
            12 -> {
                val animatable = first as Animatable
                // The animation is skipped when the target already equals the requested value.
                if (extra == animatable.target.value) {
                    return Unit
                }
                animatable.animateTo(extra, (second as State<*>).value as AnimationSpec)
                // The callback is read after the animation so that the latest one is used. A null
                // callback means nothing runs.
                val onFinished = (third as State<*>).value as ((Any?) -> Unit)?
                onFinished?.invoke(animatable.currentValue())
                return Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                val progress = Ref.FloatRef()
                progress.element = 1.0f
                // This loop never returns and ends only through cancellation. progress starts at
                // 1, and 0 means paused.
                while (true) {
                    val step = FrameStep(second, third, progress, scope, 3)
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(step)
                    if (progress.element == 0.0f) {
                        // Paused: wait until the state allows the next frame.
                        snapshotFlow(ScopeReader(4, scope)).first(IdlePredicate(2, null))
                    }
                }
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
                // More items load only when the trigger is true, no load is running, the third
                // flag is false and the list already has items.
                if ((first as State<Boolean>).value && !loading.value &&
                    !(third as MutableState<Boolean>).value && !items.isEmpty()
                ) {
                    FeedLoader.load(items, loading, false)
                }
                return Unit
            }
            16 -> {
                val controller = first as ScrollController
                val waiters = controller.waiters
                val job = (receiver as CoroutineScope).coroutineContext.job
                // The cancellation is recorded so that waiters are finished with it and then
                // rethrown. On normal completion the waiters are flushed first and finished with
                // null.
                var cancellation: CancellationException? = null
                try {
                    controller.isRunning = true
                    controller.scrollState.mutate(
                        MutatePriority.Default,
                        ScopedTask(second, controller, third, job, null, 14),
                    )
                    waiters.flush()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    controller.isRunning = false
                    waiters.finish(cancellation)
                    controller.isPending = false
                }
                return Unit
            }
            17 -> {
                val unreadCount = third as MutableIntState
                val orders = second as MutableState<List<OrderListItem>>
                val scope = receiver as CoroutineScope
                // The first block runs alongside. The sync finishes before realtime events are
                // collected, and this call suspends until that event flow completes.
                scope.launch(block = LaunchedTask(first, null, 3))
                syncLiveOrderNotifications(scope, orders, unreadCount)
                val orderEvents = FilteredFlow(AppContainer.realtime.events, "order")
                val notificationEvents = FilteredFlow(AppContainer.realtime.events, "notif")
                merge(orderEvents, notificationEvents).collect(EventCollector(scope, orders, unreadCount, 6))
                return Unit
            }
            18 -> {
                val context = second as Context
                // This waits for the cart condition before the coupon is requested. A failed
                // request or a missing coupon ends the task silently.
                snapshotFlow(CartSnapshot(12)).first(CouponPredicate(2, null, 3))
                val coupon = runCatching { AppContainer.api.promotions.getLaunchCoupon() }.getOrNull()
                    ?: return Unit
                val popup = coupon.popup
                if (coupon.status != "available" || !popup.enabled) {
                    return Unit
                }
                val sinceShown = System.currentTimeMillis() -
                    context.getSharedPreferences("rovo.launch", 0).getLong("shown:" + coupon.id, 0L)
                val cooldownHours = popup.cooldownHours
                // Cooldowns below one hour count as one hour. For example, 0 gives 3,600,000 ms
                // and 24 gives 86,400,000 ms. A coupon that was never shown reads as 0, so
                // sinceShown is the whole epoch time and passes.
                if (sinceShown < (if (cooldownHours >= 1) cooldownHours else 1) * 3600000L) {
                    return Unit
                }
                delay(1800L)
                // After the fixed delay, this also waits until the app visibility predicate holds.
                AppVisibility.state.first(FlowPredicate(2, null, 5))
                // The shown time is saved just before the coupon is published, so the cooldown
                // starts from this display.
                context.getSharedPreferences("rovo.launch", 0).edit()
                    .putLong("shown:" + coupon.id, System.currentTimeMillis()).apply()
                (third as MutableState<LaunchCoupon?>).value = coupon
                return Unit
            }
            else -> {
                val target = second as Destination
                val controller = first as SeekController
                val scope = receiver as CoroutineScope
                val current = controller.currentState
                val fraction = controller.fraction
                // When the target differs from the current state, the transition is seeked under
                // the controller mutex. When it matches, the partial progress is animated back to
                // zero.
                if (current.value != target) {
                    val transition = controller.transition
                    if (transition != null) {
                        MutexSupport.mutate(controller.mutex, SeekBlock(transition, controller, target, null))
                    }
                } else {
                    // Nanoseconds are turned into milliseconds, and the tween runs for the share
                    // of the total that is still left. For example, a fraction of 0.25 with
                    // 400,000,000 ns gives 400 ms and a 100 ms tween back to 0.
                    val totalMillis = ((third as FrameClock).totalDurationNanos.value as Number).toLong() / 1000000
                    val start = fraction.floatValue
                    val spec = tween((fraction.floatValue * totalMillis).toInt())
                    animate(start, 0.0f, animationSpec = spec, block = AnimationStep(scope, controller, target, 20))
                }
                return Unit
            }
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
            runCatching { AppContainer.api.orders.getOrders("active", 1, 5).items }
                .onSuccess { items ->
                    activeOrders.value = items
                    val context: Context = AppContainer.app
                    // Only orders whose status is in ACTIVE_STATUSES keep their notifications. An
                    // order returned by the query with any other status has its notification
                    // cancelled.
                    val activeIds = items.filter { it.status in RideStatuses.ACTIVE_STATUSES }.map { it.id }
                    val manager = context.getSystemService(NotificationManager::class.java)
                    if (manager != null) {
                        // Failures while reading or cancelling notifications are ignored.
                        runCatching {
                            val ongoing = manager.activeNotifications.filter {
                                // Flag bit 2 is Notification.FLAG_ONGOING_EVENT, so only ongoing
                                // live-order notifications are considered.
                                it.tag == "rovo.live" && (it.notification.flags and 2) != 0
                            }
                            for (notification in ongoing) {
                                val orderId = notification.notification.extras.getString("rovo.liveOrder")
                                // Notifications without an order id extra are never cancelled.
                                if (orderId != null && orderId !in activeIds) {
                                    manager.cancel("rovo.live", notification.id)
                                }
                            }
                        }
                    }
                }
            // The unread count is refreshed even when the orders request failed. On failure the
            // previous count stays.
            runCatching { AppContainer.api.inbox.getInbox(null, 1).unreadCount }
                .onSuccess { unreadCount.intValue = it }
        }
    }
}
