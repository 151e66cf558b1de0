package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "points" config section. */
@Serializable
data class PointsSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val redeemEnabled: Boolean = false,
    @JvmField val minRedeem: Int = 0,
    @JvmField val paymentEnabled: Boolean = false,
)
