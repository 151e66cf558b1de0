package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Map bounds as [south, west, north, east]. */
@Serializable
data class MapConfig(
    @JvmField val bounds: List<Double> = emptyList(),
)
