package app.telrorix.support

import app.telrorix.core.model.TicketSignal
import app.telrorix.core.model.WalletUpdate
import kotlinx.coroutines.flow.FlowCollector
import api.JsonHolder
import app.socket.SocketMessage as SocketEnvelope
import app.socket.SocketManager

/**
 * Collector that receives [SocketEnvelope]s and passes either matching envelopes or their
 * decoded payloads on to [downstream]. [sections] selects the filter or decoder.
 */
class SignalFilter(
    private val downstream: FlowCollector<Any?>,
    private val sections: Int,
) : FlowCollector<Any?> {

    // The socket manager is accepted but not used.
    constructor(
        downstream: FlowCollector<Any?>,
        socket: SocketManager,
        sections: Int,
    ) : this(downstream, sections)

    /**
     * Every value must be a SocketEnvelope; anything else throws ClassCastException at the cast in
     * each branch.
     */
    override suspend fun emit(value: Any?) {
        when (sections) {
            0 -> {
                // Payload decoded as a ticket signal; missing or undecodable payloads are skipped.
                val signal = (value as SocketEnvelope).payload?.let {
                    // runCatching turns a payload that does not fit TicketSignal into null, so one
                    // malformed event is dropped instead of ending the collection.
                    runCatching { JsonHolder.json.decodeFromJsonElement(TicketSignal.serializer(), it) }
                        .getOrNull()
                }
                signal?.let { downstream.emit(it) }
            }
            1 -> {
                // Only "ticket.status" events pass.
                if ((value as SocketEnvelope).type == "ticket.status") {
                    downstream.emit(value)
                }
            }
            // Behaves exactly as section 0.
            2 -> {
                // Payload decoded as a ticket signal; missing or undecodable payloads are skipped.
                val signal = (value as SocketEnvelope).payload?.let {
                    runCatching { JsonHolder.json.decodeFromJsonElement(TicketSignal.serializer(), it) }
                        .getOrNull()
                }
                signal?.let { downstream.emit(it) }
            }
            3 -> {
                // Only "wallet" events pass.
                if ((value as SocketEnvelope).type == "wallet") {
                    downstream.emit(value)
                }
            }
            else -> {
                // Payload decoded as a wallet update; missing or undecodable payloads are skipped.
                val update = (value as SocketEnvelope).payload?.let {
                    // Any sections value other than 0 to 3, including negatives, lands here and
                    // decodes a WalletUpdate.
                    runCatching { JsonHolder.json.decodeFromJsonElement(WalletUpdate.serializer(), it) }
                        .getOrNull()
                }
                update?.let { downstream.emit(it) }
            }
        }
    }
}
