package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "security" config section. */
@Serializable
data class SecuritySettings(
    @JvmField val passwordEnabled: Boolean = true,
    @JvmField val minPasswordLength: Int = 8,
    /** Whether an unverified profile has to go through the profile setup. */
    @JvmField val verificationRequired: Boolean = false,
)
