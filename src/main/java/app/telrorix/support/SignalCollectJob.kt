package app.telrorix.support

import androidx.compose.runtime.MutableState
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import app.socket.SocketManager
import app.telrorix.tasks.EventRouter

/**
 * Effect body that collects the socket events of [AppContainer.socket] through a chain of
 * collectors ending in an [AdminNoteHandler] for [channelId]. [sections] selects the chain.
 */
class SignalCollectJob(
    private val channelId: String,
    private val adminNote: MutableState<String?>,
    private val sections: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form TripRouteJob builds it in: (channelId, adminNote, continuation, sections). */
    constructor(channelId: String, adminNote: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Any?, sections: Int) :
        this(channelId, adminNote, sections)

    override suspend fun invoke(scope: CoroutineScope) {
        val socket: SocketManager = AppContainer.socket()
        // Each branch pairs with the AdminNoteHandler of the same number, so sections also decides
        // whether adminNote holds a note, a status or a step.
        when (sections) {
            0 -> {
                // Admin notes for the open channel, shown briefly.
                val noted = EventRouter(
                    EventRouter(AdminNoteHandler(channelId, adminNote, 0), socket, 28),
                    27,
                )
                socket.events.collect(noted)
            }
            1 -> {
                // Admin status of the open channel, decoded from ticket signals.
                val statuses = EventRouter(
                    SignalFilter(AdminNoteHandler(channelId, adminNote, 1), socket, 0),
                    29,
                )
                socket.events.collect(statuses)
            }
            else -> {
                // Workflow steps carried by "ticket.status" events.
                val stepUps = SignalFilter(
                    SignalFilter(AdminNoteHandler(channelId, adminNote, 2), socket, 2),
                    1,
                )
                // The "ticket.status" check sits outside the decoder because the envelope type is
                // gone once the payload is decoded, and the handler casts to TicketSignal.
                socket.events.collect(stepUps)
            }
        }
    }
}
