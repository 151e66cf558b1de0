package a8

import app.chat.ui.ChatRow
import app.chat.ui.ChatScreens
import app.chat.ui.MessageState
import app.chat.ui.awaitLambda
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.SendChat
import app.telrorix.customer.R

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One attempt to send a chat message: the row shows as sending, the send step gives the payload
 * (uploading first for a photo), the server's message replaces the row; a failure marks the row
 * failed with this attempt (reached through [attemptRef]) as its retry, and refreshes the thread.
 */
class n0_2(
    private val message: ChatMessage,
    private val scope: be.y_2,
    private val rows: c1.v_2<Any?>,
    private val clientId: String,
    private val orderId: String,
    private val upload: pd.c_2,
    private val onDone: pd.a_2,
    private val attemptRef: qd.x_2,
    private val toast: app.edgetoedge.u2_2,
    private val reloadKey: s0.z0_2,
) : pd.a_2 {
    override fun b(): Any? {
        ChatScreens.upsertMessage(rows, clientId, ChatRow(message, MessageState.Sending, null))
        scope.launch {
            try {
                val payload = awaitLambda(upload) as SendChat
                val sent = container.AppContainer.api().sendChat(orderId, payload)
                ChatScreens.upsertMessage(rows, clientId, ChatRow(sent, MessageState.Sent, null))
                onDone.b()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ChatScreens.upsertMessage(rows, clientId, ChatRow(message, MessageState.Failed, attemptRef.a as pd.a_2))
                toast.showError(container.AppContainer.app.getString(R.string.chat_failed))
                reloadKey.i(reloadKey.h() + 1)
            }
        }
        return Unit
    }
}
