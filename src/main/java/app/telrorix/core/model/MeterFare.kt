package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A running fare: the total and its lines. */
@Serializable
data class MeterFare(
    @JvmField val total: Long = 0L,
    @JvmField val lines: List<FareLine> = emptyList(),
)
