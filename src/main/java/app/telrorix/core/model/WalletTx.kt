/*
 * One wallet ledger entry: its amount, the balance after it and its text, listed in WalletTxPage
 * and carried by WalletUpdate.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class WalletTx(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val kind: String? = null,
    @JvmField val amount: Long = 0L,
    @JvmField val balanceAfter: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val description: String? = null,
    @JvmField val createdAt: String = "",
)
