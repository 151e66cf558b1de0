package flows

import app.socket.SocketMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The socket frames of [upstream] whose type is [type]. */
class FilteredFlow(private val upstream: Flow<SocketMessage>, private val type: String) : Flow<SocketMessage> {
    override suspend fun collect(collector: FlowCollector<SocketMessage>) {
        upstream.collect { if (it.type == type) collector.emit(it) }
    }
}
