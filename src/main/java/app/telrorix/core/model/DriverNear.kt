package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Socket frame "driver.near": the captain is [distance] metres away; [channel] picks the notification channel. */
@Serializable
data class DriverNear(
    @JvmField val orderId: String = "",
    @JvmField val distance: Double = 0.0,
    @JvmField val type: String = "near",
    @JvmField val channel: String? = null,
)
