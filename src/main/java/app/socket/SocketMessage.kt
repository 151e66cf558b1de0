package app.socket

import kotlinx.serialization.json.JsonElement

/** One socket frame {"t": type, "d": payload}. */
data class SocketMessage(val type: String, val payload: JsonElement?) : SocketEvent
