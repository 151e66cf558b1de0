package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "marketplace" config section. */
@Serializable
data class MarketplaceSettings(
    @JvmField val maxStores: Int = 1,
    @JvmField val maxDistanceKm: Double = 0.0,
    @JvmField val multiStore: Boolean = false,
) {
    fun isMultiStore(): Boolean = multiStore
}
