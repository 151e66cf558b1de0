package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A menu category of a merchant. */
@Serializable
data class MerchantCategory(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
