/*
 * A ticket's thread reply: the ticket under either of two keys, its status and its messages.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketThread(
    @JvmField val ticket: Ticket? = null,
    @JvmField val summary: Ticket? = null,
    @JvmField val status: String = "",
    @JvmField val messages: List<TicketMessage> = emptyList(),
)
