package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Metered fare rules of a vehicle type, in piasters. */
@Serializable
data class MeterRates(
    @JvmField val base: Long = 0L,
    @JvmField val baseFare: Long = 0L,
    @JvmField val baseDistance: Double = 0.0,
    @JvmField val perKm: Long = 0L,
    @JvmField val perMinuteFare: Long = 0L,
    @JvmField val price: Long = 0L,
    @JvmField val distanceStep: Double = 1000.0,
    @JvmField val waitingRate: Long = 0L,
    /** The metered fare per fareDistance metres (the errand rates chip). */
    @JvmField val fareAmount: Long = 0L,
    @JvmField val fareDistance: Int = 0,
) {
    /** The least fare (the server's price of a metered option). */
    val minimumFare: Long get() = price
    val freeKm: Double get() = baseDistance
    val distanceRate: Long get() = perKm
    val minuteRate: Long get() = perMinuteFare
}
