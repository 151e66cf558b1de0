/*
 * One page of wallet transactions; hasMore tells whether another page follows.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class WalletTxPage(
    @JvmField val items: List<WalletTx> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val pageSize: Int = 30,
    @JvmField val total: Int = 0,
    @JvmField val hasMore: Boolean = false,
)
