package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
class SupportSettings(
    /** The help centre's opening hours, e.g. "24/7". */
    @JvmField val hours: String = "",
    @JvmField val policePhone: String = "",
    @JvmField val ambulancePhone: String = "",
    /** The topics a new ticket is filed under. */
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val maxVoiceSeconds: Int = 60,
    /** Whether a new ticket can carry a voice note, and its longest length in seconds. */
    @JvmField val voiceNotesEnabled: Boolean = true,
    @JvmField val voiceNoteLimit: Int = 60,
    /** The phone numbers a ticket can be answered on; the first fills a blank contact field. */
    @JvmField val contacts: List<String> = emptyList(),
) {
    /** The ticket topics, under the name the topic chips read. */
    @kotlinx.serialization.Transient @JvmField val topics: List<String> = categories
    /** The police and ambulance numbers, under the names OpenSupportLinkAction (the emergency buttons) reads. */
    @kotlinx.serialization.Transient @JvmField val primaryLink: String = policePhone
    @kotlinx.serialization.Transient @JvmField val secondaryLink: String = ambulancePhone
    /** Whether voice notes can be sent, under the name the ticket thread's reply bar reads. */
    @kotlinx.serialization.Transient @JvmField val voiceMessagesEnabled: Boolean = voiceNotesEnabled
}
