/*
 * Starts one of four collections on the realtime service by caseIndex, each wrapping a
 * CounterUpdater that shares the z0_2 state. Index 0 collects updates and builds
 * CounterUpdater(0), while 1 and 2 collect events with their own index. Any other value, negative
 * included, runs as 3.
 */
package app.chat.ui

import di.AppContainer
import ee.f_2
import app.telrorix.tasks.EventRouter
import kotlinx.coroutines.CoroutineScope
import qd.v_2
import s0.z0_2
import app.telrorix.support.SignalFilter

class SyncCoroutine(private val state: z0_2, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in: (state, continuation, caseIndex). */
    constructor(state: z0_2, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(state, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                AppContainer.realtime().updates.collect(f_2(1, v_2(), EventRouter(CounterUpdater(0, state), 22)))
            }
            1 -> {
                AppContainer.realtime().events.collect(
                    f_2(
                        CounterUpdater(1, state),
                        "ticket.message",
                        10
                    )
                )
            }
            2 -> {
                val h = AppContainer.realtime()
                h.events.collect(SignalFilter(SignalFilter(CounterUpdater(2, state), h, 4), 3))
            }
            else -> {
                AppContainer.realtime().events.collect(
                    f_2(CounterUpdater(3, state), "order", 10)
                )
            }
        }
    }
}
