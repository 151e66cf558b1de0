package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A product as its merchant manages it. */
@Serializable
data class MerchantProduct(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val price: Long = 0L,
    @JvmField val options: List<OptionGroup> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
)
