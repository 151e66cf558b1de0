/*
 * Computes a night flag from the local hour and steps a route index on a timer. Both run as
 * suspend loops inside coroutine blocks that callers start through invoke.
 */
package app.map

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.telrorix.geo.AmountFormatter

internal class NightModeTicker(
    private val isNight: Boolean,
    private val nightState: MutableState<Boolean>
) : pd.Function2 {

    /** As the Java callers build it: a LaunchedEffect block (the kind tells two call sites apart) that runs [tick]. */
    constructor(isNight: Boolean, nightState: MutableState<Boolean>, continuation: Continuation<*>?, kind: Int) :
        this(isNight, nightState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { tick(this) }
        // Starts the block on the caller's continuation without dispatch and returns either the
        // suspension marker or the finished result. Mistyped arguments fail the casts.
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    suspend fun tick(scope: CoroutineScope) {
        while (scope.isActive) {
            val hour = java.time.LocalTime.now(AmountFormatter.zone).hour
            // isNight forces the flag on; otherwise it is true from 18:00 through 05:59, so 05:59
            // gives true and 06:00 gives false.
            nightState.value = isNight || hour >= 18 || hour < 6
            delay(60_000)
        }
    }

    suspend fun cycle(routes: List<*>, index: MutableIntState) {
        if (isNight) return
        if (routes.size < 2) return
        delay(3_400)
        do {
            // The index wraps around: with three routes, index 2 becomes 0. The loop ends only
            // when a delay is cancelled.
            index.intValue = (index.intValue + 1) % routes.size
            delay(3_400)
        } while (true)
    }
}
