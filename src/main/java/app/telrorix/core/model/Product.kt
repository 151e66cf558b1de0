package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    @JvmField val id: String = "",
    @JvmField val price: Long = 0,
    @JvmField val name: L10n = L10n(),
    @JvmField val description: L10n? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val available: Boolean = true,
    @JvmField val categoryId: String? = null,
    @JvmField val compareAtPrice: Long? = null,
    /** The product's option groups (size, extras, ...), picked in the options sheet. */
    @JvmField val optionGroups: List<OptionGroup> = emptyList(),
)
