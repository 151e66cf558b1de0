/*
 * One payout method entry; status defaults to active when omitted, and icon, subtitle and badge
 * may be null.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PayoutMethod(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val name: String = "",
    @JvmField val icon: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val status: String = "active",
    @JvmField val badge: String? = null,
)
