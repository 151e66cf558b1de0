package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Changes to a KYC application. */
@Serializable
data class KycUpdate(
    @JvmField val documents: List<String> = emptyList(),
)
