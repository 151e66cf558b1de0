package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A product as its merchant enters it. */
@Serializable
data class ProductInput(
    @JvmField val name: String = "",
    @JvmField val price: Long = 0L,
    @JvmField val options: List<OptionGroupInput> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
)
