package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** What the captain paid for an errand, in piasters. */
@Serializable
data class ErrandPurchase(
    @JvmField val amount: Long = 0L,
)
