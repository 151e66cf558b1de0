package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Socket frame "meter": the trip meter of an order in progress (fare in minor units). */
@Serializable
data class MeterEvent(
    @JvmField val orderId: String = "",
    @JvmField val distanceM: Double = 0.0,
    @JvmField val durationS: Double = 0.0,
    @JvmField val fare: Long = 0L,
    @JvmField val currency: String = "EGP",
)
