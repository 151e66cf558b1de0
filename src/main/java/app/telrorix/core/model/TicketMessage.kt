package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketMessage(
    @JvmField val id: String = "",
    @JvmField val ticketId: String = "",
    @JvmField val senderId: String = "",
    @JvmField val senderRole: String = "",
    @JvmField val senderName: String? = null,
    @JvmField val text: String = "",
    @JvmField val attachments: List<String> = emptyList(),
    @JvmField val voiceNote: VoiceNote? = null,
    @JvmField val createdAt: String = "",
)
