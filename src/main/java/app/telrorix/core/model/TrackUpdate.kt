package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Socket frame "track": the captain's position on an order. */
@Serializable
data class TrackUpdate(
    @JvmField val orderId: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val heading: Double = 0.0,
    @JvmField val speed: Double = 0.0,
)
