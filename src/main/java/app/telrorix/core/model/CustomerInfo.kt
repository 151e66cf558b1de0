package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Customer totals shown on the profile: orders, spent (piasters), points, wallet balance. */
@Serializable
data class CustomerInfo(
    @JvmField val orderCount: Int = 0,
    @JvmField val amount: Long = 0L,
    @JvmField val points: Long = 0L,
    @JvmField val walletBalance: Long = 0L,
)
