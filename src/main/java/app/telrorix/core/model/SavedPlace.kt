package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SavedPlace(
    @JvmField val name: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val id: String = "",
    @JvmField val label: String? = null,
    @JvmField val address: String? = null,
    @JvmField val kind: String = "other",
    @JvmField val type: String? = null,
) {
    /** The place's text under the name the address sheet's choice reads (ActionRunner 7): its address. */
    @kotlinx.serialization.Transient @JvmField val place: String = address ?: ""
}
