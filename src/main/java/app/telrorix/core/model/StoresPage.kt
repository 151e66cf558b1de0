package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StoresPage(
    @JvmField val items: List<StoreCard> = emptyList(),
    @JvmField val categories: List<StoreCategory> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
) {
    /** The categories under the name the search results' header (SectionContent kind 2) reads them by. */
    @Transient @JvmField val stores: List<StoreCategory> = categories
}
