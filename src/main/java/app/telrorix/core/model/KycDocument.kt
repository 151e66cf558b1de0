package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A document of a KYC application. */
@Serializable
data class KycDocument(
    @JvmField val kind: String = "",
    @JvmField val url: String? = null,
    @JvmField val status: String? = null,
)
