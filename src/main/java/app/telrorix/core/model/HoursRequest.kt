package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Opening hours by weekday. */
@Serializable
data class HoursRequest(
    @JvmField val hours: Map<String, List<TimeWindow>> = emptyMap(),
)
