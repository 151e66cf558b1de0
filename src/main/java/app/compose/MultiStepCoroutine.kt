package app.compose

import a0.l1_2
import android.content.Context
import android.location.Location
import android.net.Uri
import api.ApiException
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Order
import app.telrorix.core.model.Place
import app.telrorix.core.model.PlaceSuggestion
import app.telrorix.customer.R
import app.chat.ui.startSuspend
import cart.Cart
import di.ServiceLocator
import geo.toLatLng
import home.MapSession
import home.VehicleMarkers
import i0.k1_2
import i0.x1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import orders.OrderTracker
import app.auth.password.ProfileFormState
import s0.m1_2
import s0.p1_2
import s0.q1_2
import state.LoadFailed
import state.Loadable
import state.Loaded
import state.Loading
import state.PermissionState
import t.o1_2
import trip.openOrderSheet
import app.edgetoedge.ToastController
import ui.TripSheetState
import app.media.ImageUploader
import w.k2_2
import w.r1_2

/**
 * Several coroutine blocks in one class; [switchId] selects the block and the
 * slots hold the values each block captured.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutine(
    val switchId: Int,
    var first: Any? = null,
    var second: Any? = null,
    var third: Any? = null,
    var fourth: Any? = null,
    var fifth: Any? = null,
) : pd.e_2 {
    /** The Java form: four captured values, the continuation, then the block id (block 9 uses slots two to five). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, switchId: Int) : this(switchId, null, first, second, third, fourth)

    /** The Java form of block 4 (place search): the centre, the query state, the results state, the continuation. */
    constructor(center: Any?, query: Any?, results: Any?, completion: Any?) : this(4, center, results, null, null, query)

    /** As a Java suspend lambda f(receiver, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { invoke(p1) }

    /**
     * switchId picks the block; every id outside 0 to 19 runs reload. The receiver is cast and
     * used only by blocks 8, 11, 14, 15 and 19; the others ignore it.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (switchId) {
            0 -> reverseGeocodeCenter()
            1 -> suggestPlace()
            2 -> proceedImageRequest()
            3 -> applyLaunchCoupon()
            4 -> searchPlaces()
            5 -> openOrderSheetWhenIdle()
            6 -> collectTextState()
            7 -> bringCursorIntoView()
            8 -> runInputSession(receiver as CoroutineScope)
            9 -> uploadAvatar()
            10 -> forwardLocationUpdates()
            11 -> runRecomposer(receiver as CoroutineScope)
            12 -> animateToTarget()
            13 -> closeTicket()
            14 -> collectWithRunner(receiver as w.v1_2)
            15 -> collectFlowWith(receiver as CoroutineScope)
            16 -> startLocationPolling()
            17 -> refreshNearbyVehicles()
            18 -> observeWhileStarted()
            19 -> dropPreviousStop(receiver as Flow<*>)
            else -> reload()
        }
    }

    private suspend fun reverseGeocodeCenter(): Any? {
        val loading = third as s0.u0_2<Any?>
        val session = second as MapSession
        // A pinned address is never replaced by the map centre, so no lookup runs and the loading
        // flag is left untouched.
        if (session.isAddressPinned()) {
            return Unit
        }
        loading.value = true
        delay(250L)
        val result = runCatching {
            val places = ServiceLocator.apis().places
            places.reverseGeocode(session.mapCenter().lat, session.mapCenter().lng)
        }.getOrNull()
        (fourth as s0.u0_2<Any?>).value = result?.place?.address
        (fifth as s0.u0_2<Any?>).value = if (result != null) result.serviceable else true
        loading.value = false
        return Unit
    }

    private suspend fun suggestPlace(): Any? {
        val note = second as String
        val place = third as app.telrorix.core.model.GeoPlace
        val result = runCatching {
            ServiceLocator.apis().places.suggestPlace(PlaceSuggestion(place.id, place.name, note))
        }
        if (result.isSuccess) {
            val context = fifth as Context
            (fourth as ToastController).showSuccess(context.getString(R.string.place_suggest_thanks))
        }
        return Unit
    }

    private suspend fun proceedImageRequest(): Any? {
        val request = first as o9.g_2
        return g9.i_2(
            request,
            (second as a9.u_2).c.a,
            0,
            request,
            third as p9.h_2,
            fourth as a9.h_2,
            (fifth as a9.m_2?) != null,
        ).a()
    }

    private suspend fun applyLaunchCoupon(): Any? {
        // Set once per screen, so the launch coupon is only looked up a single time.
        val promoChecked = third as s0.u0_2<Any?>
        val promoCode = fourth as s0.u0_2<Any?>
        // Skips when the lookup already ran on this screen, the cart is empty, or the user has
        // already entered a code.
        if (promoChecked.value as Boolean || Cart.itemCount() == 0 || !(promoCode.value as String).isBlank()) {
            return Unit
        }
        if (!ServiceLocator.features().isEnabled("promo_codes")) {
            return Unit
        }
        // Set before the request, so a failed or absent coupon is not looked up again on this
        // screen.
        promoChecked.value = true
        val coupon = runCatching { ServiceLocator.apis().promos.launchCoupon() }.getOrNull() ?: return Unit
        val serviceIds = ArrayList<String>()
        for (item in Cart.items) {
            val serviceId = item.product().serviceId
            if (serviceId != null) {
                serviceIds.add(serviceId)
            }
        }
        // The coupon is applied only when it is available and one of its services matches a
        // service of some cart item.
        if (!(coupon.status == "available" && serviceIds.any { id -> coupon.services.any { it.serviceId == id } })) {
            return Unit
        }
        // Checked again because the user may have typed a code while the coupon request was
        // running.
        if (!(promoCode.value as String).isBlank()) {
            return Unit
        }
        val result = runCatching {
            val promos = ServiceLocator.apis().promos
            // The subtotal goes from cents to currency units, e.g. 1250 becomes 12.5.
            promos.applyPromo(coupon.code, serviceIds.firstOrNull() ?: "food", Cart.subtotalCents() / 100.0, null)
        }
        // The code and the promo result are stored only when applyPromo succeeds; a failure leaves
        // both unchanged.
        result.onSuccess { promo ->
            promoCode.value = coupon.code
            (fifth as s0.u0_2<Any?>).value = promo
        }
        return Unit
    }

    private suspend fun searchPlaces(): Any? {
        val query = fifth as s0.u0_2<Any?>
        // Only non-empty queries wait 300 ms; clearing the field searches at once. The query is
        // read again after the wait.
        if ((query.value as String).length > 0) {
            delay(300L)
        }
        val results = second as s0.u0_2<Any?>
        val next: Any = try {
            val search = ServiceLocator.apis().search
            val center = first as LatLng
            Loaded(search.search("all", center.lat, center.lng, query.value as String), false)
        } catch (e: Exception) {
            LoadFailed(e)
        }
        results.value = next
        return Unit
    }

    private suspend fun openOrderSheetWhenIdle(): Any? {
        val session = second as MapSession
        // Opens only on a ready, idle map with no other sheet showing, and only after a 220 ms
        // wait.
        if (!session.isMapReady() || session.openSheet() != null || session.isBusy()) {
            return Unit
        }
        delay(220L)
        openOrderSheet(first as OrderTracker, third as Order, fourth as a3.c_2, fifth as TripSheetState, session)
        return Unit
    }

    private suspend fun collectTextState(): Any? {
        val fieldState = first as i0.u0_2
        try {
            s0.b_2.B(c0.n_2(third as s0.u0_2<Any?>, 3)).collect(
                fe.j(fieldState, second as t2.w_2, fourth as m0.m0_2, fifth as t2.j, 1) as FlowCollector<Any?>
            )
        } finally {
            // Runs on every exit, including cancellation of the collect.
            i0.q0_2.k(fieldState)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any? {
        val requester = first as f0.b_2
        val value = second as t2.v_2
        val fieldLayout = (third as i0.u0_2).a
        val layoutResult = (fourth as x1_2).a
        val offsetMapping = fifth as t2.o_2
        val offset = offsetMapping.u(o2.m0_2.d(value.b))
        // Inside the text the cursor uses its own offset; at the end it uses the rect of the last
        // character.
        val rect = if (offset < layoutResult.a.a.d.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: a one pixel wide cursor as tall as the default line.
            val size = k1_2.b(fieldLayout.b, fieldLayout.g, fieldLayout.h)
            // Only the low 32 bits of the packed size are used as the height.
            k1.c_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    /**
     * Never returns normally; it ends only when host.a throws or is cancelled.
     */
    private suspend fun runInputSession(scope: CoroutineScope): Nothing {
        val owner = fourth as k0.c_2
        val host = second as e2.x0_2
        val inputMethod = k0.l_2(host.a)
        val session = k0.q_2(host.a, k0.b_2(fifth as k0.m_2), inputMethod)
        if (j0.b_2.a) {
            scope.launch(block = a4.e_2(owner, inputMethod, null, 20) as suspend CoroutineScope.() -> Unit)
        }
        (third as Function1<Any?, Any?>?)?.invoke(session)
        // owner.c holds the session only while host.a runs; the finally block clears it on every
        // exit.
        owner.c = session
        try {
            host.a(session)
        } finally {
            owner.c = null
        }
    }

    private suspend fun uploadAvatar(): Any? {
        val profile = second as ProfileFormState
        val context = third as Context
        try {
            val upload = ImageUploader.upload(context, fourth as Uri, "avatar", 720)
            profile.avatar.value = upload.url
            // The removal flag is cleared only on success, while the uploading flag is reset on
            // every outcome.
            profile.avatarRemoved = false
        } catch (e: Exception) {
            (fifth as ToastController).showError(context.getString(R.string.upload_failed))
        } finally {
            profile.uploading.value = false
        }
        return Unit
    }

    private suspend fun forwardLocationUpdates(): Any? {
        val source = first as a9.e_2
        val collector = q7.d_2(source, second as q7.c_2, third as n3.h_2, fourth as de.r_2, fifth as q3.j)
        source.g.collect(ee.f_2(1, qd.v_2(), collector) as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val recomposer = third as q1_2
        val job = scope.coroutineContext.job
        // Under the lock, a stored failure is rethrown, and a shut-down or already running
        // recomposer is refused before c is claimed.
        synchronized(recomposer.b) {
            val failure = recomposer.d
            if (failure != null) {
                throw failure
            }
            if ((recomposer.t.value as m1_2) <= m1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.u()
        }
        val applyObserver = a0.k2_2(15, recomposer)
        c1.p.f(c1.a_2.k)
        synchronized(c1.p.b) {
            // The list is replaced with a copy under the lock rather than changed in place.
            c1.p.g = (c1.p.g as Collection<Any?>) + applyObserver
        }
        val observerHandle = a5.d_2(3, applyObserver)
        val info = recomposer.w
        // Adds this recomposer to the shared ordered set of running recomposers.
        var running: ee.v0_2
        var current: v0.e_2
        var updated: y0.b_2
        // Retries until running.i accepts the change from current to updated. If info is already
        // present nothing is written and the loop breaks.
        do {
            running = q1_2.x
            current = running.value as v0.e_2
            updated = current as y0.b_2
            val end = z0.b_2.a
            val links = updated.g
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    // First entry: both neighbours are the end marker.
                    updated = y0.b_2(info, info, links.b(info, y0.a_2(end, end)))
                } else {
                    val last = updated.d
                    val lastLinks = links[last]!! as y0.a_2
                    // The old last entry now points on to info, and info links back to it and on
                    // to the end marker.
                    updated = y0.b_2(
                        updated.a,
                        info,
                        links.b(last, y0.a_2(lastLinks.a, info)).b(info, y0.a_2(last, end)),
                    )
                }
            }
            if (current === updated) {
                break
            }
        } while (!running.i(current, updated))
        try {
            val composers = synchronized(recomposer.b) {
                recomposer.x()
            }
            for (index in 0 until composers.size) {
                (composers[index] as s0.t_2).r()
            }
            coroutineScope(a4.v_2(fourth as p1_2, fifth as s0.r0_2, null, 29) as suspend CoroutineScope.() -> Any?)
        } finally {
            observerHandle.k()
            synchronized(recomposer.b) {
                // c is cleared only when it still holds this job.
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.u()
            }
            // All cleanup runs on every exit, including cancellation and failure.
            s0.q0_2.b(recomposer.w)
        }
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val transition = fifth as o1_2
        val target = first
        val state = fourth as t.v0_2
        val current = state.c.value
        if (target != current) {
            t.v0_2.s(state)
            state.B(0.0F)
            transition.p(target)
            transition.n(0L)
            state.p(current)
            state.c.value = target
        }
        val mutex = state.k
        mutex.e()
        val settled = try {
            state.e
        } finally {
            mutex.g(null)
        }
        if (target != settled) {
            if (state.m == Long.MIN_VALUE) {
                s0.b_2.t(coroutineContext).M(state.p)
            } else {
                state.x()
            }
            t.v0_2.w(state)
        }
        val fraction = state.i
        if (state.d.value == target) {
            return Unit
        }
        if (fraction.h() < 1.0F) {
            var animation = state.o
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = t.v0_2.s
                if (spec != null) {
                    velocity = spec.m(animation!!.a, animation.e, t.v0_2.t_3, animation.f ?: t.v0_2.s) as t.l_2
                } else if (animation != null && animation.a != 0L) {
                    val frameNanos = animation.g
                    // Long.MIN_VALUE means no frame time, so state.g is used. For example,
                    // 300,000,000 ns is 0.3 s, giving a velocity of about 3.33 per second.
                    val seconds = (if (frameNanos == Long.MIN_VALUE) state.g else frameNanos) / 1E9F
                    // A zero or negative duration keeps the default velocity and avoids dividing
                    // by zero.
                    if (!(seconds <= 0.0F)) {
                        velocity = t.l_2(1.0F / seconds)
                    }
                }
                if (animation == null) {
                    animation = t.n0_2()
                }
                val initial = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.h()
                initial.e(fraction.h(), 0)
                val duration = state.g
                animation.g = duration
                animation.a = 0L
                animation.f = velocity
                // The remaining time is scaled by the fraction left, e.g. fraction 0.25 with
                // 400,000,000 gives 300,000,000.
                animation.h = ((1.0 - fraction.h()) * duration).roundToLong()
                state.o = animation
            }
        }
        t.v0_2.u(state)
        state.p(target)
        t.v0_2.v(state)
        state.B(0.0F)
        return Unit
    }

    private suspend fun closeTicket(): Any? {
        val closedCount = fifth as s0.z0_2
        try {
            val tickets = ServiceLocator.apis().tickets
            // A rating of 0 or less is sent as null.
            val rating = (fourth as s0.z0_2).h().takeIf { it > 0 }
            tickets.closeTicket(first as String, rating)
            (third as s0.u0_2<Any?>).value = "closed"
            // The status and count change only after closeTicket succeeds. Only ApiException is
            // caught; other failures propagate.
            closedCount.i(closedCount.h() + 1)
        } catch (e: ApiException) {
            (second as ToastController).showError(e)
        }
        return Unit
    }

    private suspend fun collectWithRunner(scope: w.v1_2): Any? {
        val handler = second as k2_2
        val node = third as w.i_2
        val direction = fourth as w.c_2
        handler.e = w.i_2.M0(node, direction)
        handler.a(l1_2(node, fifth as Job, scope, 21), c0.o_2(node, handler, direction, 8))
        return Unit
    }

    private suspend fun collectFlowWith(scope: CoroutineScope): Any? {
        r1_2.c(
            second as x1.t_2,
            w.z_2(scope, third as pd.f_2, fourth as Function1<Any?, Any?>, fifth as w.d1_2, null),
        )
        return Unit
    }

    private suspend fun startLocationPolling(): Any? {
        if ((first as PermissionState).isGranted()) {
            val source = ServiceLocator.locationSource()
            val updates = callbackFlow(q7.e_2(source, 5000L, 8.0F, null) as suspend ProducerScope<Any?>.() -> Unit)
            updates.collect(
                fe.j(second as MapSession, third as s0.u0_2<Any?>, fourth as s0.u0_2<Any?>, fifth as s0.u0_2<Any?>, 4) as FlowCollector<Any?>
            )
        }
        return Unit
    }

    private suspend fun refreshNearbyVehicles(): Nothing {
        // Polls every 4 s until cancelled. The user's location is preferred over the map centre.
        while (true) {
            val location = (third as s0.u0_2<Any?>).value as Location?
            val center = if (location != null) {
                location.toLatLng()
            } else {
                (second as MapSession).mapCenter()
            }
            val result = runCatching {
                ServiceLocator.apis().vehicles.nearbyVehicles(center.lat, center.lng, 3500)
            }
            val markers = fourth as VehicleMarkers
            val availableCount = fifth as s0.z0_2
            // On failure the markers and the count are left as they were.
            result.onSuccess { nearby ->
                val vehicles = nearby.vehicles
                for (vehicle in vehicles) {
                    markers.upsert(
                        vehicle.id,
                        vehicle.type,
                        vehicle.lat,
                        vehicle.lng,
                        vehicle.bearing,
                        vehicle.speed,
                        if (vehicle.onTrip) "on_trip" else "online",
                        vehicle.onTrip,
                    )
                }
                val ids = vehicles.map { it.id }.toSet()
                // Markers missing from the latest response are removed.
                markers.byId.keys.retainAll(ids)
                // Vehicles on a trip are not counted.
                availableCount.i(vehicles.count { !it.onTrip })
            }
            delay(4000L)
        }
    }

    private suspend fun observeWhileStarted(): Any? {
        androidx.lifecycle.p0_2.h(first as androidx.lifecycle.r_2, androidx.lifecycle.q_2.STARTED) {
            refreshNearbyVehicles()
        }
        return Unit
    }

    private suspend fun dropPreviousStop(backEvents: Flow<*>): Any? {
        val progress = fifth as s0.y0_2
        val inPredictiveBack = fourth as s0.u0_2<Any?>
        val navigator = second as z6.i_2
        val backStack = third as s0.u0_2<Any?>
        var entry: y6.j? = null
        // Needs at least two entries: the last and the one before it are passed to navigator.g,
        // and progress starts at 0.
        if ((backStack.value as List<*>).size > 1) {
            progress.i(0.0F)
            entry = (backStack.value as List<*>).last() as y6.j
            navigator.g(entry)
            navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as y6.j)
        }
        try {
            backEvents.collect(ee.r_2(backStack, inPredictiveBack, progress, 7) as FlowCollector<Any?>)
            // Reached only when the back flow completes normally.
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            // On cancellation the predictive flag is reset, but navigator.e is not called.
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    private suspend fun reload(): Any? {
        val loadable = fourth as Loadable
        val error = loadable.error
        val previous = loadable.current()
        // Earlier data stays visible, marked with true, during the refresh; with no data the state
        // is Loading.
        loadable.state.value = if (previous is Loaded) Loaded(previous.data, true) else Loading
        error.value = null
        val fetch = fifth as suspend () -> Any?
        val next: Any = try {
            Loaded(fetch(), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Keep showing the last data and report the failure separately.
            if (previous is Loaded) {
                error.value = e
                Loaded(previous.data, false)
            } else {
                LoadFailed(e)
            }
        }
        loadable.state.value = next
        return Unit
    }
}
