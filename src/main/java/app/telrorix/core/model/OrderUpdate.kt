package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** An "order" socket event: which order changed, its new status and sub status, its captain and why it was cancelled. */
@Serializable
data class OrderUpdate(
    @JvmField val orderId: String = "",
    @JvmField val status: String? = null,
    @JvmField val subStatus: String? = null,
    @JvmField val driver: DriverCard? = null,
    @JvmField val cancelReason: String? = null,
)
