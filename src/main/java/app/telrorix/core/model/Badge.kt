package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A small label shown on a service, payment method or store. */
@Serializable
data class Badge(
    @JvmField val text: L10n? = null,
    @JvmField val color: String? = null,
)
