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
)
