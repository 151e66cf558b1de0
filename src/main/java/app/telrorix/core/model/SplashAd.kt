package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SplashAd(
    @JvmField val id: String = "",
    @JvmField val link: LinkAction? = null,
)
