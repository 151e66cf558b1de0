package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreInfo(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val isOpen: Boolean = true,
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val minOrderAmount: Long = 0,
)
