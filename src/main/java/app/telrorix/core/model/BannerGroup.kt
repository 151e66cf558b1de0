package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A banner carousel of the remote config; type "ad" marks sponsored ones. */
@Serializable
data class BannerGroup(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val items: List<BannerItem> = emptyList(),
)
