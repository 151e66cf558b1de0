package chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.edgetoedge.ToastController
import app.telrorix.checkout.SuspendTask
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.TicketMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sending a reply in a support ticket's thread, from the ticket screen's send button. */
object ChatActions {
    /** [sending] shows the progress while the first commit's checkout SuspendTask.sendTicketMessage posts [message] to [ticketId]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendMessage(
        scope: CoroutineScope, sending: MutableState<Any?>, ticketId: String, items: Any?, messages: ToastController?,
        status: MutableState<Any?>, input: MutableState<Any?>, message: NewMessage,
    ): Job {
        sending.value = true
        val list = (items as? c1.v_2<TicketMessage>)?.list ?: items as SnapshotStateList<TicketMessage>
        return scope.launch {
            SuspendTask().sendTicketMessage(ticketId, message, list, messages!!, status as MutableState<String>,
                input as MutableState<String>, sending as MutableState<Boolean>)
        }
    }
}
