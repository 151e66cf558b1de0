package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StoresPage(
    @JvmField val items: List<StoreCard> = emptyList(),
    @JvmField val stores: List<StoreCard> = emptyList(),
    @JvmField val categories: List<StoreCategory> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
)