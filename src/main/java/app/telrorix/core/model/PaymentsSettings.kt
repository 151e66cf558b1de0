package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "payments" config section; processingTime is the top-up review time in hours. */
@Serializable
data class PaymentsSettings(
    @JvmField val cashEnabled: Boolean = true,
    @JvmField val walletEnabled: Boolean = true,
    @JvmField val pointsEnabled: Boolean = false,
    @JvmField val processingTime: Int = 24,
)
