package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** One item of an errand's shopping list. */
@Serializable
data class ErrandItem(
    @JvmField val name: String = "",
    @JvmField val quantity: Int = 1,
)
