package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The service region of the remote config: its bounds as [west, south, east, north] in degrees, when known. */
@Serializable
data class ServiceRegion(
    @JvmField val bounds: List<Double>? = null,
)
