package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** An ad booking request. */
@Serializable
data class AdRequest(
    @JvmField val type: String = "",
    @JvmField val days: Int = 0,
)
