package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A KYC application and its review state. */
@Serializable
data class KycApplication(
    @JvmField val status: String = "",
    @JvmField val reasons: List<DecisionReason> = emptyList(),
    @JvmField val documents: List<KycDocument> = emptyList(),
)
