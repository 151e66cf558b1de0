/*
 * One pending withdrawal record; amount and fee are separate Longs, createdAt stays a string, and
 * method and address may be null.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PendingWithdrawal(
    @JvmField val id: String = "",
    @JvmField val method: String? = null,
    @JvmField val amount: Long = 0L,
    @JvmField val fee: Long = 0L,
    @JvmField val status: String = "",
    @JvmField val address: String? = null,
    @JvmField val createdAt: String = "",
)
