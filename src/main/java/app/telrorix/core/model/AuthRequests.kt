package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Bodies of the sign-in calls in api.RovoApi (/v1/auth/..., /v1/me/...). */
@Serializable
data class AuthCheck(@JvmField val phone: String, @JvmField val appId: String)

/** Proof of work for a [PowChallenge]: the nonce that makes sha256("token:nonce") start with `difficulty` zero bits. */
@Serializable
data class PowProof(@JvmField val token: String, @JvmField val nonce: String)

/** A proof-of-work challenge the server may hand out before it sends an OTP. */
@Serializable
data class PowChallenge(
    @JvmField val token: String = "",
    @JvmField val difficulty: Int = 0,
    @JvmField val expiresAt: String? = null,
)

@Serializable
data class OtpRequest(
    @JvmField val phone: String,
    @JvmField val appId: String,
    @JvmField val role: String,
    @JvmField val challenge: PowProof? = null,
    @JvmField val locale: String? = null,
)

@Serializable
data class OtpVerify(
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val requestId: String? = null,
    @JvmField val appId: String? = null,
    @JvmField val role: String? = null,
    @JvmField val deviceId: String? = null,
    @JvmField val referral: String? = null,
)

@Serializable
data class PasswordLogin(
    @JvmField val phone: String,
    @JvmField val password: String,
    @JvmField val appId: String? = null,
    @JvmField val role: String? = null,
    @JvmField val deviceId: String? = null,
)

@Serializable
data class LogoutRequest(@JvmField val deviceId: String?)

@Serializable
data class SetPassword(@JvmField val password: String, @JvmField val currentPassword: String? = null)

@Serializable
data class LegalAccept(@JvmField val version: String = "", @JvmField val consent: Boolean = true)

@Serializable
data class DeviceUpdate(
    @JvmField val deviceId: String,
    @JvmField val fcmToken: String? = null,
    @JvmField val platform: String = "android",
    @JvmField val appVersion: String? = null,
    @JvmField val locale: String? = null,
)
