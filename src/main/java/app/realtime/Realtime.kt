package app.realtime

import api.JsonHolder
import app.live.RecentIdCache
import app.socket.SocketManager
import app.telrorix.core.model.OrderUpdate
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Live order updates from the socket. */
object Realtime {
    private val store by lazy { RealtimeStore(AppContainer.getSocketManager(), AppContainer.scope) }

    @JvmStatic
    fun store(): RealtimeStore = store
}

class RealtimeStore(manager: SocketManager, scope: CoroutineScope) {
    /** Each "order" frame, decoded; undecodable frames are skipped. */
    val updates: SharedFlow<OrderUpdate> = manager.inbox
        .mapNotNull { frame ->
            if ((frame["t"] as? JsonPrimitive)?.content != "order") return@mapNotNull null
            val data = frame["d"] as? JsonObject ?: return@mapNotNull null
            runCatching { JsonHolder.json.decodeFromJsonElement(OrderUpdate.serializer(), data) }.getOrNull()
        }
        .shareIn(scope, SharingStarted.WhileSubscribed())

    /** The order the user is looking at, if any. */
    val currentOrderId: String? get() = RecentIdCache.currentOrderId
}
