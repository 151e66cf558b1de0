package chat

import androidx.compose.runtime.MutableState
import api.ApiException
import app.edgetoedge.ToastController
import app.telrorix.core.model.NewMessage
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sending a reply in a support ticket's thread, from the ticket screen's send button. */
object ChatActions {
    /**
     * Posts [message] to the ticket [ticketId] (POST /v1/support/tickets/{id}/messages): [sending] shows the
     * progress, the sent message joins [items] and the [input] field is cleared; a refusal shows its message.
     * [status] is the ticket's status state, left as the server keeps it.
     */
    @JvmStatic
    fun sendMessage(
        scope: CoroutineScope, sending: MutableState<Any?>, ticketId: String, items: MutableList<Any?>, messages: ToastController?,
        @Suppress("UNUSED_PARAMETER") status: MutableState<Any?>, input: MutableState<Any?>, message: NewMessage,
    ): Job = scope.launch {
        sending.value = true
        try {
            items.add(AppContainer.rovoApi().replyTicket(ticketId, message))
            input.value = ""
        } catch (e: ApiException) {
            messages?.showException(e)
        } finally {
            sending.value = false
        }
    }
}
