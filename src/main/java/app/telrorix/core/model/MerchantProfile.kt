package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A merchant's store profile. */
@Serializable
data class MerchantProfile(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val hours: Map<String, List<TimeWindow>> = emptyMap(),
    @JvmField val services: List<String> = emptyList(),
)
