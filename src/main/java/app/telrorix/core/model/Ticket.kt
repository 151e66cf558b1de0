package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Ticket(
    @JvmField val id: String = "",
    @JvmField val subject: String = "",
    @JvmField val status: String = "",
    @JvmField val orderId: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val updatedAt: String = "",
    @JvmField val lastMessage: String? = null,
    @JvmField val unread: Int = 0,
    @JvmField val rating: Int? = null,
)
