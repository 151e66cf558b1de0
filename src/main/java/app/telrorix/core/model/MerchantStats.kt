package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A merchant's sales statistics. */
@Serializable
data class MerchantStats(
    @JvmField val days: List<SalesDay> = emptyList(),
    @JvmField val top: List<TopProduct> = emptyList(),
)
