package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** What a merchant must still provide. */
@Serializable
data class MerchantOnboarding(
    @JvmField val status: String = "",
    @JvmField val documents: List<DocRequirement> = emptyList(),
)
