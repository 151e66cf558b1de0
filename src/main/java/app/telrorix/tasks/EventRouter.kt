/*
 * Filters and converts values for several coroutine flow pipelines through one collector whose
 * fixed kind code picks the step on every emit. The step either forwards the value unchanged,
 * forwards a model decoded from it, or drops it. Most socket codes come in pairs: the lower code
 * keeps frames with one type string, and the next code decodes the frame payload into a model
 * using the shared JSON instance. Values reach next in arrival order, and each emit suspends on
 * next.emit directly.
 */
package app.telrorix.tasks

import api.JsonHolder
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatSignal
import app.telrorix.core.model.DriverNear
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.MeterEvent
import app.telrorix.core.model.OrderUpdate
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketSignal
import app.telrorix.core.model.TrackUpdate
import app.socket.ConnectionState
import app.socket.SocketManager
import app.socket.SocketMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared collector for several flow pipelines; [kind] selects the step applied before values are
 * passed on to [next]:
 * - unwrapping a stored data state,
 * - letting through socket frames of one type,
 * - decoding a frame's JSON payload into a model (frames that fail to decode are dropped),
 * - dropping nulls, or letting through only the online connection state.
 */
class EventRouter<T>(
    val next: FlowCollector<T>,
    val kind: Int,
) : FlowCollector<Any?> {

    constructor(
        next: FlowCollector<T>,
        @Suppress("UNUSED_PARAMETER") socket: SocketManager,
        kind: Int,
    ) : this(next, kind)

    /**
     * The casts to StoreState, SocketMessage and ConnectionState are checked and throw
     * ClassCastException if a pipeline is given the wrong input type. The casts to T are
     * unchecked, so a mismatch there only surfaces inside next.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any code outside 0..28 reaches the else branch, so for example kind 99 behaves as a
        // filter for ticket.seen frames.
        when (kind) {

            0 -> {
                // Unwraps the stored data state; failure and invalid states throw
                val state = value as StoreState
                // A read failure rethrows its own stored exception, which ends the flow with that
                // cause rather than turning it into a value; the uninitialized and final states
                // raise IllegalStateException through error.
                val data = when (state) {
                    is ReadFailedState -> throw state.exception
                    is DataState -> state.value
                    is UninitializedState, is FinalState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null held by DataState is forwarded as is; only kind 9 removes nulls.
                next.emit(data as T)
            }

            1 -> {
                // The match is exact, case-sensitive string equality, so a frame typed
                // "order.created" is dropped.
                if ((value as SocketMessage).type == "order") {
                    next.emit(value as T)
                }
            }

            2 -> {
                // A missing payload short-circuits to null. Any exception thrown while decoding,
                // such as a missing field or a wrong shape, is caught by runCatching and also
                // yields null.
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(OrderUpdate.serializer(), it) }.getOrNull() }
                // An absent payload and a failed decode look the same here: nothing is emitted and
                // the flow keeps running.
                if (payload != null) next.emit(payload as T)
            }

            3 -> {
                if ((value as SocketMessage).type == "track") {
                    next.emit(value as T)
                }
            }

            4 -> {
                // Decodes into TrackUpdate and drops undecodable frames, the same way as kind 2.
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(TrackUpdate.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            5 -> {
                if ((value as SocketMessage).type == "meter") {
                    next.emit(value as T)
                }
            }

            6 -> {
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(MeterEvent.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            7 -> {
                if ((value as SocketMessage).type == "driver.near") {
                    next.emit(value as T)
                }
            }

            8 -> {
                // Near-driver frames decode into DriverNear.
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(DriverNear.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            9 -> {
                // Kind 9 casts only to T, so it accepts any upstream type and just removes nulls.
                if (value != null) next.emit(value as T)
            }

            10 -> {
                if ((value as SocketMessage).type == "notif") {
                    next.emit(value as T)
                }
            }

            11 -> {
                // Decodes into LiveNotification; kind 24 runs the same decoder.
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(LiveNotification.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            12 -> {
                // Kinds 12, 14 and 16 apply the same chat.message filter, and each is followed by
                // a ChatMessage decoder.
                if ((value as SocketMessage).type == "chat.message") {
                    next.emit(value as T)
                }
            }

            13 -> {
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(ChatMessage.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            14 -> {
                if ((value as SocketMessage).type == "chat.message") {
                    next.emit(value as T)
                }
            }

            15 -> {
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(ChatMessage.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            16 -> {
                if ((value as SocketMessage).type == "chat.message") {
                    next.emit(value as T)
                }
            }

            17 -> {
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(ChatMessage.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            18 -> {
                // Typing signals are kept separately from chat messages.
                if ((value as SocketMessage).type == "chat.typing") {
                    next.emit(value as T)
                }
            }

            19 -> {
                // Both typing and read frames decode into ChatSignal, so downstream code only
                // knows which one it has from the pipeline it belongs to.
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(ChatSignal.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            20 -> {
                if ((value as SocketMessage).type == "chat.read") {
                    next.emit(value as T)
                }
            }

            21 -> {
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(ChatSignal.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            22 -> {
                // Every state other than Online is dropped. Repeated Online values are each
                // forwarded because nothing here checks for duplicates.
                if ((value as ConnectionState) == ConnectionState.Online) {
                    next.emit(value as T)
                }
            }

            23 -> {
                if ((value as SocketMessage).type == "notif") {
                    next.emit(value as T)
                }
            }

            24 -> {
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(LiveNotification.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            25 -> {
                // Ticket frames are checked in the same way as chat frames, with the filter on one
                // line.
                if ((value as SocketMessage).type == "ticket.message") next.emit(value as T)
            }

            26 -> {
                // Decodes into TicketMessage.
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(TicketMessage.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            27 -> {
                if ((value as SocketMessage).type == "ticket.typing") next.emit(value as T)
            }

            28 -> {
                // Decodes ticket typing frames into TicketSignal.
                val payload = (value as SocketMessage).payload
                    ?.let { runCatching { JsonHolder.json.decodeFromJsonElement(TicketSignal.serializer(), it) }.getOrNull() }
                if (payload != null) next.emit(payload as T)
            }

            else -> {
                // This branch also catches any unlisted code, and it casts the value as a frame.
                if ((value as SocketMessage).type == "ticket.seen") next.emit(value as T)
            }
        }
    }
}
