package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Upcoming and past scheduled trips. */
@Serializable
data class ScheduledList(
    @JvmField val upcoming: List<ScheduledTrip> = emptyList(),
    @JvmField val past: List<ScheduledTrip> = emptyList(),
)
