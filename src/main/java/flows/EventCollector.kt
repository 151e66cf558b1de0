package flows

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SuspendTask
import app.telrorix.core.model.OrderListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A socket frame collector chosen by [kind]; 6: each order or inbox event syncs the active orders and the unread count again. */
class EventCollector(
    private val scope: CoroutineScope,
    private val orders: MutableState<List<OrderListItem>>,
    private val unreadCount: MutableIntState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> SuspendTask.syncLiveOrderNotifications(scope, orders, unreadCount)
            else -> throw IllegalStateException("EventCollector kind $kind")
        }
    }
}
