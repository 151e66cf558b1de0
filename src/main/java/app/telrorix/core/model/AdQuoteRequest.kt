package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A price quote request for an ad. */
@Serializable
data class AdQuoteRequest(
    @JvmField val type: String = "",
    @JvmField val days: Int = 0,
)
