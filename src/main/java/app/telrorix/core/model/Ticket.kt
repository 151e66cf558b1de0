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
    @JvmField val description: String = "",
    @JvmField val tripId: String? = null,
    /** The latest message of the thread. */
    @JvmField val last: TicketMessage? = null,
    /** When the support agent last read the thread. */
    @JvmField val seenAt: String? = null,
) {
    val unreadCount: Int get() = unread

    /** The order the ticket is about. */
    val order: OrderRef? get() = orderId?.let { OrderRef(it) }

    class OrderRef(@JvmField val id: String)
}
