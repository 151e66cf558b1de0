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
)
