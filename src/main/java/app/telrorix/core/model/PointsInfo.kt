package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Loyalty points: [value] in piasters at [rate] EGP a point. */
@Serializable
data class PointsInfo(
    @JvmField val balance: Long = 0L,
    @JvmField val rate: Double = 0.0,
    @JvmField val value: Long = 0L,
    @JvmField val minWithdraw: Int = 0,
    @JvmField val withdrawable: Boolean = false,
    @JvmField val payoutMethodIds: List<String> = emptyList(),
) {
    /** What the points are worth, in piasters. */
    val cashValue: Long get() = value
}
