package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreDetail(
    @JvmField val info: StoreInfo = StoreInfo(),
    @JvmField val store: StoreInfo? = null,
    @JvmField val categories: List<MenuCategory> = emptyList(),
    @JvmField val products: List<Product> = emptyList(),
)
