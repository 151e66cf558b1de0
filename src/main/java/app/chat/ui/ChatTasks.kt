package app.chat.ui

import android.content.Context
import android.net.Uri
import api.JsonHolder
import app.socket.SocketMessage
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatSignal
import app.telrorix.core.model.SendChat
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The socket frames of [type] about [orderId], decoded with [serializer]. */
private fun <T> chatFrames(type: String, serializer: KSerializer<T>, orderId: String, order: (T) -> String): Flow<T> =
    AppContainer.realtime().events
        .filter { it.type == type }
        .mapNotNull { frame: SocketMessage -> frame.payload?.let { runCatching { JsonHolder.json.decodeFromJsonElement(serializer, it) }.getOrNull() } }
        .filter { order(it) == orderId }

/**
 * The chat screen's live part, launched once per order: the peer's messages are added as they come
 * (and marked read), typing and read signals go to their states, and a reconnect reloads the thread.
 */
class ChatLoadTask(
    private val orderId: String,
    private val rows: c1.v_2<Any?>,
    private val typing: s0.u0_2<Any?>,
    private val role: String,
    private val typingTick: s0.z0_2,
    private val readAt: s0.u0_2<Any?>,
    private val reloadKey: s0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { run(p1 as CoroutineScope) }

    private suspend fun run(scope: CoroutineScope) {
        scope.launch {
            chatFrames("chat.message", ChatMessage.serializer(), orderId) { it.orderId }.collect { message ->
                ChatScreens.upsertMessage(rows, message.clientId ?: message.id, ChatRow(message, MessageState.Sent, null))
                if (message.senderRole != role) {
                    typing.value = null
                    runCatching { container.AppContainer.api().markChatRead(orderId) }
                }
            }
        }
        scope.launch {
            chatFrames("chat.typing", ChatSignal.serializer(), orderId) { it.orderId }.collect { signal ->
                if (signal.role != role) {
                    typing.value = signal.role
                    typingTick.i(typingTick.h() + 1)
                }
            }
        }
        scope.launch {
            chatFrames("chat.read", ChatSignal.serializer(), orderId) { it.orderId }.collect { signal ->
                if (signal.role != role) readAt.value = signal.at
            }
        }
        SyncCoroutine(reloadKey, 0).invoke(scope)
    }
}

/** Keyed on each typing signal: the typing line goes away when no new signal comes within 5 s. */
class PollTickTask(private val typing: s0.u0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?, private val kind: Int) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (typing.value != null) {
            delay(5_000)
            typing.value = null
        }
    }
}

/** The send step of a text message: its payload, keyed by the local message's client id. */
class SendTextTask(
    private val text: String,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
    private val kind: Int,
) : pd.c_2 {
    override fun a(p1: Any?): Any? = SendChat(text, null, null, message.clientId)
}

/** The send step of a photo: the picked image is uploaded and its url sent. */
class SendImageTask(private val context: Context, private val uri: Uri, private val message: ChatMessage) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        val file = File.createTempFile("chat", ".jpg", context.cacheDir)
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        try {
            val uploaded = container.AppContainer.api().upload(file, "chat", "image/jpeg")
            SendChat("", uploaded.url, null, message.clientId)
        } finally {
            file.delete()
        }
    }
}

/**
 * The send handler the chat screen gives its image picker (kind 1): a picked photo becomes a local
 * message that is uploaded and sent.
 */
class ChatSendHandler(
    private val orderId: String,
    private val role: String,
    private val context: Context,
    private val scope: be.y_2,
    private val rows: c1.v_2<Any?>,
    private val toast: app.edgetoedge.u2_2,
    private val reloadKey: s0.z0_2,
    private val listState: c0.e0_2,
    private val kind: Int,
) : pd.c_2 {
    override fun a(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        val message = ChatScreens.`newLocalMessage$default`(orderId, role, null, app.telrorix.core.model.ChatImage(uri.toString()), null, 20)
        ChatScreens.sendMessage(context, scope, rows, orderId, toast, reloadKey, listState, message,
            SendImageTask(context, uri, message), w7.c0_2(9))
        return Unit
    }
}

/** The send step of a voice note: the recording is uploaded and sent with its length and levels. */
class SendVoiceTask(private val clip: app.media.VoiceClip, private val message: ChatMessage) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        val uploaded = container.AppContainer.api().upload(clip.file, "chat", "audio/mp4")
        @Suppress("UNCHECKED_CAST")
        SendChat("", null, app.telrorix.core.model.ChatVoice(clip.seconds, uploaded.url, clip.levels as List<Float>), message.clientId)
    }
}

/** After a voice note is sent, its recording file is deleted. */
class VoiceCleanup(private val clip: app.media.VoiceClip) : pd.a_2 {
    override fun b(): Any? {
        clip.file.delete()
        return Unit
    }
}
