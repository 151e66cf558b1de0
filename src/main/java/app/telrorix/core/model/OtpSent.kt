package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OtpSent(
    @JvmField val channel: String = "sms",
    @JvmField val codeLength: Int = 6,
    @JvmField val expiresInSeconds: Int = 300,
    @JvmField val resendInSeconds: Int = 60,
    @JvmField val requestId: String? = null,
    @JvmField val url: String? = null,
)
