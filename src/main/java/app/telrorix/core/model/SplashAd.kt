package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SplashAd(
    @JvmField val id: String = "",
    @JvmField val link: LinkAction? = null,
    /** The ad's picture; an ad without one is not shown. */
    @JvmField val imageUrl: String = "",
    /** How many times a day the ad may show; 0 leaves it to the marketing settings' cap. */
    @JvmField val dailyCap: Int = 0,
)
