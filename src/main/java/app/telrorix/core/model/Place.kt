package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Place @JvmOverloads constructor(
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val name: String? = null,
    @JvmField val address: String? = null,
) {
    val latLng: LatLng get() = LatLng(lat, lng)

    fun toLatLng(): LatLng = latLng
}
