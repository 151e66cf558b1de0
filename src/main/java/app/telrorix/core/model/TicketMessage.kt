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
    /** Who wrote it as the thread shows it: "user" (the viewer), "admin" (support) or "system". */
    @JvmField val sender: String = "",
) {
    val voice: VoiceNote? get() = voiceNote
    val isVoice: Boolean get() = voiceNote != null
    val agentName: String? get() = senderName
}
