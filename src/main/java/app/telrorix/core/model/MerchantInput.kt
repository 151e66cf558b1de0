package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A merchant's store details as entered. */
@Serializable
data class MerchantInput(
    @JvmField val name: String = "",
    @JvmField val services: List<String> = emptyList(),
)
