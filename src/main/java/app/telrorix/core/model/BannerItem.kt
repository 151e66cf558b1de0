package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** One slide of a banner group. */
@Serializable
data class BannerItem(
    @JvmField val id: String = "",
    @JvmField val title: L10n? = null,
    @JvmField val subtitle: L10n? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val advertiser: String? = null,
    /** Where a tap leads: a link, else the store [storeId]. */
    @JvmField val action: LinkAction? = null,
    @JvmField val storeId: String? = null,
)
