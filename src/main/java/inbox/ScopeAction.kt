package inbox

import api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Mark all read" in the inbox: POSTs the read mark for every item in the screen's scope (a refused call changes nothing). */
class ScopeAction(private val scope: be.y_2, @Suppress("UNUSED_PARAMETER") private val kind: Int) : pd.Function0 {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            try {
                container.AppContainer.rovoApi().markInboxRead(true)
            } catch (e: ApiException) {
                // The items stay unread.
            }
        }
        return Unit
    }
}
