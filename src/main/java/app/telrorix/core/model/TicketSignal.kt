package app.telrorix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Socket frame "ticket.typing" and other ticket signals: [sender] is "admin" for the support agent. */
@Serializable
data class TicketSignal(
    @SerialName("ticketId") @JvmField val channelId: String = "",
    @SerialName("role") @JvmField val sender: String = "",
    @JvmField val message: String? = null,
    /** The agent's read time of a "ticket.seen" frame. */
    @SerialName("seenAt") @JvmField val status: String? = null,
    /** The new status of a "ticket.status" frame. */
    @SerialName("status") @JvmField val step: String? = null,
    @JvmField val at: String? = null,
)
