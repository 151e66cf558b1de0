package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A service tile of the remote config (ride, delivery, food, ...). */
@Serializable
data class ServiceItem(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val name: L10n? = null,
    @JvmField val title: L10n? = name,
    @JvmField val label: L10n? = name,
    @JvmField val subtitle: L10n? = null,
    @JvmField val description: L10n? = null,
    @JvmField val icon: String? = null,
    @JvmField val iconPath: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val status: String = "on",
    @JvmField val badge: Badge? = null,
    @JvmField val featureModal: FeatureModal? = null,
    @JvmField val modal: FeatureModal? = null,
    @JvmField val tags: List<String> = emptyList(),
)
