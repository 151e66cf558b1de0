package app.websocket

import api.JsonHolder
import app.socket.SocketManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to one socket of [manager]: marks it [opened], hands each frame {"t","d"} to the inbox
 * (a frame with an "id" that a request waits for completes that request), and completes [closed]
 * with the close code (1006 when the connection failed).
 */
class SocketListener(
    private val manager: SocketManager,
    private val closed: CompletableDeferred<Int>,
    private val opened: CompletableDeferred<Unit>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = runCatching { JsonHolder.json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val id = (frame["id"] as? JsonPrimitive)?.contentOrNull
        val waiting = id?.let { manager.pendingRequests.remove(it) }
        if ((frame["t"] as? JsonPrimitive)?.contentOrNull == "hello") manager.markOnline()
        if (waiting != null) waiting.complete(frame) else manager.outbox.tryEmit(frame)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
        closed.complete(code)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed.complete(code)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closed.complete(1006)
    }
}
