package androidx.lifecycle

import android.os.SystemClock
import app.map.HistoryStore
import app.map.MapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * App LaunchedEffect bodies R8 merged under androidx.lifecycle.h0_2, built from Java as `new h0_2(a, b[, c[, d]],
 * null, kind)`; kind picks the body. 9 (the canvas vehicle map, with the map model, the vehicle store and the
 * frame-time state): while vehicles glide and the map is shown, writes the uptime into the frame-time state about
 * every 16 ms, which redraws the canvas. 11: the chat's typing signals. 18: the launch
 * coupon's loader.
 */
class h0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : pd.Function2 {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, null, completion, kind)

    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val mapView = a as MapViewModel
                val fleet = b as HistoryStore
                val frameTime = c as s0.a1_2
                while (scope.isActive) {
                    val now = SystemClock.uptimeMillis()
                    if (mapView.getMap() != null && !fleet.isPaused(now)) frameTime.i(now)
                    delay(16)
                }
            }
            // 18 (the launch coupon's loader, with the context and the coupon state): fetches the launch coupon and,
            // when its popup is on and its cooldown since the last showing has passed, puts it in the state.
            18 -> {
                val coupon = runCatching { container.AppContainer.api().launchCoupon() }.getOrNull() ?: return
                val prefs = (a as android.content.Context).getSharedPreferences("acmeco.launch", 0)
                val now = System.currentTimeMillis()
                if (!coupon.popup.enabled || now - prefs.getLong("popupAt", 0) < coupon.popup.cooldownHours * 3_600_000L) return
                prefs.edit().putLong("popupAt", now).apply()
                @Suppress("UNCHECKED_CAST") (b as s0.u0_2<Any?>).value = coupon
            }
            // 11 (the chat screen, with the order id, the viewer's role, the typing state and its tick): the peer's
            // "chat.typing" signals of the order go to the typing state, each bumping the tick.
            11 -> {
                val orderId = a as String
                val typing = c as s0.u0_2<Any?>
                val tick = d as s0.z0_2
                di.AppContainer.realtime().events.collect(app.telrorix.tasks.EventRouter(app.telrorix.tasks.EventRouter(
                    kotlinx.coroutines.flow.FlowCollector<app.telrorix.core.model.ChatSignal> { signal ->
                        if (signal.orderId == orderId && signal.role != b) {
                            typing.value = signal.role
                            tick.i(tick.h() + 1)
                        }
                    }, 19), 18))
            }
            else -> throw IllegalStateException("h0_2 kind $kind is not written")
        }
    }
}
