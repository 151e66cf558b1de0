/*
 * Handles realtime messages for one thread, casting each to ChatMessage (caseIndex 0) or
 * TicketMessage (otherwise). It appends each message to the session list unless a row with that id
 * already exists. Then, for chats and admin tickets, it clears threadState and calls a service
 * whose failure runCatching swallows.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.TicketMessage
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import sound.NotificationSoundLogger

class MessageCollector(
    private val threadId: String,
    private val session: SnapshotStateList<Any>,
    scope: CoroutineScope,
    private val threadState: MutableState<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // A value of the other message type throws ClassCastException here.
            0 -> handleChatMessage(value as ChatMessage)
            else -> handleTicketMessage(value as TicketMessage)
        }
    }

    suspend fun handleChatMessage(msg: ChatMessage) {
        if (msg.orderId != threadId) return
        // Only adds the message when no row with the same id is shown yet
        if (session.isEmpty() || session.any { (it as ChatRow).m.id == msg.id } == false) session.add(
            ChatRow(msg, MessageState.Sent, null)
        )
        // Runs even for a duplicate, so a repeated message still clears the state and logs the
        // sound.
        threadState.value = null
        NotificationSoundLogger.log(4, "pop")
        runCatching {
            AppContainer.services().chatService.markChatRead(threadId)
        }
    }

    suspend fun handleTicketMessage(msg: TicketMessage) {
        if (msg.ticketId != threadId) return
        if (session.isEmpty() || session.any { (it as TicketMessage).id == msg.id } == false) session.add(msg)
        // Non-admin ticket messages are still listed but do not clear the state or refetch the
        // thread.
        if (msg.senderRole != "admin") return
        threadState.value = null
        runCatching {
            AppContainer.services().ticketService.getTicketThread(threadId)
        }
    }
}
