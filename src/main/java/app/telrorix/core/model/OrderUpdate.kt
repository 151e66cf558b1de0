package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** An "order" socket event: which order changed and its new status. */
@Serializable
data class OrderUpdate(
    @JvmField val orderId: String = "",
    @JvmField val status: String? = null,
)
