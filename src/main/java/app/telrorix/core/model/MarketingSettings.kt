package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "marketing" config section: the splash ad. */
@Serializable
data class MarketingSettings(
    @JvmField val splashEnabled: Boolean = false,
    @JvmField val splashDailyCap: Int = 0,
    @JvmField val splashGated: Boolean = true,
)
