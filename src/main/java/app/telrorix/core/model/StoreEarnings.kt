package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A merchant's earnings summary, in piasters. */
@Serializable
data class StoreEarnings(
    @JvmField val today: Long = 0L,
    @JvmField val thisWeek: Long = 0L,
    @JvmField val thisMonth: Long = 0L,
    @JvmField val pending: Long = 0L,
    @JvmField val withdrawn: Long = 0L,
    @JvmField val orderCount: Int = 0,
)
