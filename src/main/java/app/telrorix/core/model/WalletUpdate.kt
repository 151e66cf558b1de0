package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Socket frame "wallet": the new balance and points after a ledger entry [tx]. */
@Serializable
data class WalletUpdate(
    @JvmField val balance: Long = 0L,
    @JvmField val points: Long = 0L,
    @JvmField val tx: WalletTx? = null,
)
