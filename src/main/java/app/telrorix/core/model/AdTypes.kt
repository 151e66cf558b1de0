package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The ad placement types. */
@Serializable
data class AdTypes(
    @JvmField val types: List<AdType> = emptyList(),
)
