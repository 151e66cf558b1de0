package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LatLng(
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
) {
    /** The same coordinates under the names the map code reads. */
    @kotlinx.serialization.Transient @JvmField val latitude: Double = lat
    @kotlinx.serialization.Transient @JvmField val longitude: Double = lng
}
