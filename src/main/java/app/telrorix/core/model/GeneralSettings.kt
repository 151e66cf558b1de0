package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "general" config section: intro texts in Arabic and English. */
@Serializable
data class GeneralSettings(
    @JvmField val tagline: String = "",
    @JvmField val taglineEn: String = "",
    @JvmField val subline: String = "",
    @JvmField val sublineEn: String = "",
    @JvmField val introFlag: Boolean = false,
)
