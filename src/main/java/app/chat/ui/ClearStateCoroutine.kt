/*
 * Runs one of two suspend jobs on a nullable String state, picked by caseIndex: 0 hides a shown
 * value after a delay, and any other index hands a snapshot flow of the state to m0_2.h.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import ee.m0_2
import events.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import snapshot.StateReader

class ClearStateCoroutine(
    private val state: MutableState<String?>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in: (state, continuation, caseIndex). */
    constructor(state: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(state, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Clears a shown value again after 4.5 seconds
                if (state.value != null) {
                    // Sets null even if another value arrived during the wait, and a state that
                    // was already null starts no wait.
                    delay(4500)
                    state.value = null
                }
            }
            else -> {
                m0_2.h(FlowAdapter(snapshotFlow(StateReader(state, 14)), 1))
            }
        }
    }
}
