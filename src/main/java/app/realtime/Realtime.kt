package app.realtime

import app.live.RecentIdCache
import app.socket.SocketManager
import app.telrorix.core.model.OrderUpdate
import app.telrorix.tasks.EventRouter
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/** Live order updates from the socket. */
object Realtime {
    private val store by lazy { RealtimeStore(AppContainer.getSocketManager(), AppContainer.scope) }

    @JvmStatic
    fun store(): RealtimeStore = store
}

class RealtimeStore(manager: SocketManager, scope: CoroutineScope) {
    /** Each "order" frame, decoded by the app's [EventRouter] (kind 1 keeps "order" frames, kind 2 decodes them); undecodable frames are skipped. */
    val updates: SharedFlow<OrderUpdate> = flow<OrderUpdate> { manager.events.collect(EventRouter<Any?>(EventRouter<OrderUpdate>(this, 2), 1)) }
        .shareIn(scope, SharingStarted.WhileSubscribed())

    /** The order the user is looking at, if any. */
    val currentOrderId: String? get() = RecentIdCache.currentOrderId
}
