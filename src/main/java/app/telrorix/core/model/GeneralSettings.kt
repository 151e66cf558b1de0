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
    @JvmField val supportContact: String = "",
    @JvmField val supportPhone: String = "",
    @JvmField val chatPhone: String = "",
    @JvmField val supportEmail: String = "",
    @JvmField val inviteLink: String = "",
    @JvmField val tourReplayEnabled: Boolean = false,
    /** The current version of the legal terms; the user accepts it once (empty: no consent asked). */
    @JvmField val legalVersion: String = "",
)
