package chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.edgetoedge.ToastController
import app.media.VoiceClip
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.TicketMessage
import app.telrorix.support.sendNewMessage
import kotlinx.coroutines.CoroutineScope
import ui.ToastHost

/** Sending a reply in a support ticket's thread, from the ticket screen's send button. */
object ChatActions {
    /** The first commit's AppDispatchers.kt sendNewMessage (its fifth and sixth states are the ticket's status and the draft). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendMessage(
        scope: CoroutineScope, sending: MutableState<*>, ticketId: String, items: Any?, messages: ToastController?,
        status: MutableState<*>, input: MutableState<*>, message: NewMessage,
    ) = sendNewMessage(scope, sending as MutableState<Boolean>, ticketId, (items as? c1.v_2<TicketMessage>)?.list ?: items as SnapshotStateList<TicketMessage>,
        messages as ToastHost, status as MutableState<String>, input as MutableState<VoiceClip?>, message)
}
