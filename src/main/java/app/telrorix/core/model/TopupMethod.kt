/*
 * One way to top up a wallet, listed in Wallet.topupMethods, with its fixed and percentage fees,
 * amount bounds and the account details to pay into.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * status defaults to "active", while needsDestination and requiresProof default to false. When the
 * reply omits the bounds, minAmount and maxAmount decode to 0.
 */
@Serializable
data class TopupMethod(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val type: String = "",
    @JvmField val status: String = "active",
    @JvmField val name: String = "",
    @JvmField val feeFixed: Long = 0L,
    @JvmField val feePercent: Double = 0.0,
    @JvmField val minAmount: Long = 0L,
    @JvmField val maxAmount: Long = 0L,
    @JvmField val needsDestination: Boolean = false,
    @JvmField val requiresProof: Boolean = false,
    @JvmField val accountName: String? = null,
    @JvmField val accountNumber: String? = null,
    @JvmField val instructions: String? = null,
    @JvmField val badge: Badge? = null,
    /** The notice shown instead of the method while it is switched off. */
    @JvmField val modal: FeatureModal? = null,
)
