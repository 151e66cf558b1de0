/*
 * A user's wallet: its balance and bonus balance, freeze flag, top-up and withdrawal switches, the
 * methods for each, limits, points and pending requests.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * type defaults to "main" and currency to "EGP". topupEnabled and withdrawEnabled default to
 * false, so a reply without them reads as both switched off.
 */
@Serializable
data class Wallet(
    @JvmField val id: String = "",
    @JvmField val type: String = "main",
    @JvmField val balance: Long = 0L,
    @JvmField val bonusBalance: Long? = null,
    @JvmField val frozen: Boolean = false,
    @JvmField val currency: String = "EGP",
    @JvmField val topupEnabled: Boolean = false,
    @JvmField val withdrawEnabled: Boolean = false,
    @JvmField val topupMethods: List<TopupMethod> = emptyList(),
    @JvmField val payoutMethods: List<PayoutMethod> = emptyList(),
    @JvmField val payoutAccount: PayoutAccount? = null,
    @JvmField val limits: WalletLimits = WalletLimits(),
    @JvmField val points: PointsInfo? = null,
    @JvmField val pendingTopups: List<PendingTopup> = emptyList(),
    @JvmField val pendingWithdrawals: List<PendingWithdrawal> = emptyList(),
)
