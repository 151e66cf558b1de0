package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A merchant's menu. */
@Serializable
data class MerchantMenu(
    @JvmField val categories: List<MerchantCategory> = emptyList(),
    @JvmField val products: List<MerchantProduct> = emptyList(),
)
