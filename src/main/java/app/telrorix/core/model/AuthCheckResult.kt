package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** What the server knows of a phone: whether it has an account and how it signs in ("password" or "otp"). */
@Serializable
data class AuthCheckResult(
    @JvmField val exists: Boolean = false,
    @JvmField val authMethod: String = "otp",
    @JvmField val waitSeconds: Int = 0,
)
