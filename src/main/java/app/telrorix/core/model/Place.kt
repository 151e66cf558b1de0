package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Place(
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val name: String? = null,
    @JvmField val address: String? = null,
) {
    /** The first commit's three-argument place: its text is both the name and the address, which its readers read. */
    constructor(lat: Double, lng: Double, text: String?) : this(lat, lng, text, text)

    val latLng: LatLng get() = LatLng(lat, lng)

    fun toLatLng(): LatLng = latLng
}
