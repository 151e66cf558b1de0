package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A payment method of the remote config. */
@Serializable
data class PaymentMethodItem(
    @JvmField val id: String = "",
    @JvmField val name: L10n? = null,
    @JvmField val title: L10n? = null,
    @JvmField val icon: String? = null,
    @JvmField val status: String = "on",
    @JvmField val badge: Badge? = null,
    @JvmField val featureModal: FeatureModal? = null,
    @JvmField val services: List<String> = emptyList(),
)
