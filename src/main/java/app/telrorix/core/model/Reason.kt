package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Reason(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    /** The note sent with this reason when the order is cancelled. */
    @JvmField val comment: L10n? = null,
)
