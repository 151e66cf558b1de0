// Stand-in for Compose foundation's pointer-input handlers under the minified package i0: no events are delivered.
package i0

import app.chat.ui.startSuspend
import kotlinx.coroutines.awaitCancellation

/**
 * One of the two pointer-input handlers (kinds 1 and 2) CoroutineTask case 0 starts on a pointer scope, launched
 * as a pd.e_2 (f(scope, continuation)). The pointer scope here delivers no events, so a handler waits until its
 * scope is cancelled, as a gesture detector does between gestures.
 */
class RequestTask(
    @Suppress("UNUSED_PARAMETER") pointerScope: x1.t_2?,
    @Suppress("UNUSED_PARAMETER") holder: RequestHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { awaitCancellation() }
}
