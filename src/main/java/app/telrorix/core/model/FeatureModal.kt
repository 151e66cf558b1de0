package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A notice shown instead of a feature that is not available yet. */
@Serializable
data class FeatureModal(
    @JvmField val title: L10n? = null,
    @JvmField val message: L10n? = null,
    @JvmField val body: L10n? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val actionLabel: L10n? = null,
    @JvmField val actionUrl: String? = null,
)
