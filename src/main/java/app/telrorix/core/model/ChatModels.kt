/*
 * Serializable shapes of the per-order chat. A thread bundles its status switches, the other party
 * and its messages, and each message may carry a photo or voice note next to its text. Every
 * received shape gives each field a default, so a frame with missing keys still decodes, but
 * ChatTyping requires its role. SendChat's five-argument constructor ignores the mask and passes
 * the four values on as given, so an explicit null stays null.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Per-order chat: GET/POST /v1/orders/{id}/chat, socket frame chat.message. */
@Serializable
data class ChatMessage @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val orderId: String = "",
    @JvmField val senderId: String = "",
    @JvmField val text: String = "",
    @JvmField val photo: ChatImage? = null,
    @JvmField val voice: ChatVoice? = null,
    @JvmField val clientId: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val senderName: String? = null,
    @JvmField val senderRole: String = "",
    @JvmField val localId: String? = null,
)

/**
 * A voice note's length in seconds, its audio url and its level values. The levels fall back to an
 * empty list when absent.
 */
@Serializable
data class ChatVoice(
    @JvmField val seconds: Int = 0,
    @JvmField val url: String = "",
    @JvmField val levels: List<Float> = emptyList(),
)

/**
 * The other side of an order chat. Id, name and role fall back to empty strings, while phone and
 * avatar may be null.
 */
@Serializable
data class ChatPeer(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val role: String = "",
)

/**
 * A whole chat as loaded for one order. The open and active flags and the photo and voice switches
 * default to true, so a reply that omits them leaves everything enabled.
 */
@Serializable
data class ChatThread(
    @JvmField val orderId: String = "",
    @JvmField val title: String? = null,
    @JvmField val status: String = "",
    @JvmField val open: Boolean = true,
    @JvmField val active: Boolean = true,
    @JvmField val photosEnabled: Boolean = true,
    @JvmField val voiceEnabled: Boolean = true,
    @JvmField val peer: ChatPeer? = null,
    @JvmField val messages: List<ChatMessage> = emptyList(),
)

/** POST /v1/orders/{id}/chat/typing. */
@Serializable
data class ChatTyping(@JvmField val role: String)

/** POST /v1/orders/{id}/chat. */
@Serializable
data class SendChat(
    @JvmField val text: String = "",
    @JvmField val photoUrl: String? = null,
    @JvmField val voice: ChatVoice? = null,
    @JvmField val clientId: String? = null,
) {
    /** Java callers' form: (text, photoUrl, voice, clientId, defaults mask); nulls stand for defaults. */
    constructor(text: String, photoUrl: String?, voice: ChatVoice?, clientId: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(text, photoUrl, voice, clientId)
}
