@file:JvmName("TicketPostsKt")

package chat

import androidx.compose.runtime.MutableState
import app.edgetoedge.ToastController
import app.telrorix.core.model.NewMessage
import kotlinx.coroutines.CoroutineScope

/** Shows or hides a ticket reply's upload progress. */
fun setUploading(uploading: MutableState<Boolean>, value: Boolean) {
    uploading.value = value
}

/**
 * Posts [message] to the ticket [ticketId] (ChatActions.sendMessage): [sending] shows the progress, the sent
 * message joins [items] and [input] is cleared; a refusal shows on [toast].
 */
@Suppress("UNCHECKED_CAST")
fun postMessage(
    scope: CoroutineScope, sending: MutableState<*>, ticketId: String, items: Any?, toast: ToastController?,
    status: MutableState<*>, input: MutableState<*>, message: NewMessage,
) {
    ChatActions.sendMessage(scope, sending as MutableState<Any?>, ticketId, items, toast,
        status as MutableState<Any?>, input as MutableState<Any?>, message)
}
