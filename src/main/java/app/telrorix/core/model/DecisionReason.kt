package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A reason given with a KYC decision. */
@Serializable
data class DecisionReason(
    @JvmField val code: String = "",
    @JvmField val message: String? = null,
)
