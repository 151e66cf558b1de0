/*
 * Feeds realtime events for one thread through two nested EventRouter wrappers into a
 * MessageCollector. caseIndex 0 takes the chat path (collector case 0), and any other index takes
 * the ticket path (collector case 1).
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import di.AppContainer
import app.telrorix.tasks.EventRouter
import kotlinx.coroutines.CoroutineScope

class LoadThreadCoroutine(
    private val threadId: String,
    private val session: SnapshotStateList<Any>,
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in: (threadId, session, state, continuation, caseIndex). */
    constructor(threadId: String, session: SnapshotStateList<Any>, state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(threadId, session, state, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Reads the realtime instance once, so the collected flow and the inner router
                // share the same h.
                val h = AppContainer.realtime()
                // collect suspends while the flow runs, so this coroutine ends only when that flow
                // completes or the scope is cancelled.
                h.events.collect(
                    EventRouter(EventRouter(MessageCollector(threadId, session, scope, state, 0), h, 17), 16)
                )
            }
            else -> {
                val h = AppContainer.realtime()
                h.events.collect(
                    EventRouter(EventRouter(MessageCollector(threadId, session, scope, state, 1), h, 26), 25)
                )
            }
        }
    }
}
