package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LatLng(
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
)
