package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "notifications" config section. */
@Serializable
data class NotificationsSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val voiceEnabled: Boolean = false,
    @JvmField val voiceLinesEnabled: Boolean = false,
    @JvmField val channel: String? = null,
)
