package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A scheduled trip. */
@Serializable
data class ScheduledTrip(
    @JvmField val id: String = "",
    @JvmField val scheduledAt: Long = 0L,
)
