@file:JvmName("TicketPostsKt")

package chat

import androidx.compose.runtime.MutableState
import app.edgetoedge.ToastController
import app.telrorix.core.model.NewMessage
import kotlinx.coroutines.CoroutineScope

/** Shows or hides a ticket reply's upload progress: the first commit's AppDispatchers.kt setBoolState. */
fun setUploading(uploading: MutableState<Boolean>, value: Boolean) = app.telrorix.support.setBoolState(uploading, value)

/** Posts [message] to the ticket [ticketId]: the first commit's AppDispatchers.kt sendNewMessage (as ChatActions.sendMessage). */
fun postMessage(
    scope: CoroutineScope, sending: MutableState<*>, ticketId: String, items: Any?, toast: ToastController?,
    status: MutableState<*>, input: MutableState<*>, message: NewMessage,
) = ChatActions.sendMessage(scope, sending, ticketId, items, toast, status, input, message)
