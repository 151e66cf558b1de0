package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** One choice of a product option group; price in piasters. */
@Serializable
data class OptionChoice(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val label: L10n? = null,
    @JvmField val price: Long = 0L,
)
