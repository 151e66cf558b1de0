package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A geocoder result: a named point, with its distance in metres when known. */
@Serializable
data class GeoPlace(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val address: String? = null,
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val distance: Double? = null,
) {
    /** The place to book from or to. */
    fun toPlace(): Place = Place(lat = latitude, lng = longitude, name = name, address = address)
}
