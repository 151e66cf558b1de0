package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Socket frame "track": the captain's position on an order (degrees times 100000), heading and speed (m/s). */
@Serializable
data class TrackUpdate(
    @JvmField val orderId: String = "",
    @JvmField val lat: Int = 0,
    @JvmField val lng: Int = 0,
    @JvmField val heading: Double = 0.0,
    @JvmField val speed: Double = 0.0,
)
