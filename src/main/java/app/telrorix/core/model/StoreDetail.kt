package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreDetail(
    @JvmField val info: StoreInfo = StoreInfo(),
    @JvmField val store: StoreInfo? = null,
    @JvmField val categories: List<MenuCategory> = emptyList(),
    @JvmField val products: List<Product> = emptyList(),
    @JvmField val sections: List<MenuCategory> = emptyList(),
) {
    /** The store's info under the name the store page reads. */
    @kotlinx.serialization.Transient @JvmField val summary: StoreInfo = info
}
