package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Wallet limits in piasters. */
@Serializable
data class WalletLimits(
    @JvmField val minTopup: Long = 0L,
    @JvmField val maxTopup: Long = 0L,
    @JvmField val minWithdraw: Long = 0L,
    @JvmField val withdrawFeeFixed: Long = 0L,
    @JvmField val withdrawFeePercent: Double = 0.0,
)
