package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "security" config section. */
@Serializable
data class SecuritySettings(
    @JvmField val passwordEnabled: Boolean = true,
    @JvmField val minPasswordLength: Int = 8,
)
