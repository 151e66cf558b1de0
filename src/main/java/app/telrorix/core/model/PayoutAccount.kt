package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The account withdrawals are paid to (GET/PUT /v1/wallet/payout-account, Wallet.payoutAccount). */
@Serializable
data class PayoutAccount(
    @JvmField val methodId: String = "",
    @JvmField val name: String = "",
    @JvmField val bankName: String? = null,
    @JvmField val accountNumber: String = "",
    @JvmField val holderName: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val logoUrl: String? = null,
)
