package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A vehicle type of the remote config. */
@Serializable
data class VehicleTypeItem(
    @JvmField val id: String = "",
    @JvmField val name: L10n? = null,
    @JvmField val icon: String? = null,
)
