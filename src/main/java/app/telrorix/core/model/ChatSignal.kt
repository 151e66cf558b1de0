package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Socket frames "chat.typing" / "chat.read": [userId] of [role] typed or read in the chat of [orderId]. */
@Serializable
data class ChatSignal(
    @JvmField val orderId: String = "",
    @JvmField val userId: String = "",
    @JvmField val role: String = "",
    @JvmField val at: String? = null,
)
