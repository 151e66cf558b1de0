package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "marketplace" config section. */
@Serializable
data class MarketplaceSettings(
    @JvmField val maxStores: Int = 1,
    @JvmField val maxDistanceKm: Double = 0.0,
    @JvmField val multiStore: Boolean = false,
    @JvmField val combinedStoreLimit: Int = 0,
    @JvmField val combinedRadius: Double = 0.0,
    /** The marketplace's service cards, in order ("food", "market", "vegetables", "pharmacy", "shops"). */
    @JvmField val services: List<String> = emptyList(),
    /** Header taglines that take turns (the bundled ones are used when none is set). */
    @JvmField val taglines: List<String> = emptyList(),
    /** Seconds each tagline shows. */
    @JvmField val taglineInterval: Int = 4,
    /** The order total (pounds) from which a combined order from several stores is offered. */
    @JvmField val combinedAmount: Int = 0,
    /** The discount (percent) a combined order gets. */
    @JvmField val combinedPercent: Double = 0.0,
    /** How many stores the combined-order promotion names. */
    @JvmField val combinedStoreCount: Int = 0,
    /** The combined (several-store) marketplace is on. */
    @JvmField val enabled: Boolean = false,
    /** How many stores a multi-store basket may hold. */
    @JvmField val maxCarts: Int = 3,
) {
    fun isMultiStore(): Boolean = multiStore

    fun isEnabled(): Boolean = enabled
}
