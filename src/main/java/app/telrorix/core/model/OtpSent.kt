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
    /** "widget" when the code is confirmed in the provider's web widget at [widgetUrl]. */
    @JvmField val method: String? = null,
    @JvmField val widgetUrl: String? = null,
    @JvmField val token: String? = null,
    @JvmField val sessionId: String? = null,
    /** The code's provider ("akedly" keeps the attempt for a restart). */
    @JvmField val provider: String? = null,
) {
    val expiresIn: Int get() = expiresInSeconds
    val resendIn: Int get() = resendInSeconds
}
