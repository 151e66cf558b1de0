package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A best-selling product. */
@Serializable
data class TopProduct(
    @JvmField val name: String = "",
    @JvmField val count: Int = 0,
)
