package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** An ad placement type. */
@Serializable
data class AdType(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
