package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A feature switch of the remote config: status "active" or "beta" lets the feature run; any other holds it back with a notice. */
@Serializable
data class FeatureFlag(
    @JvmField val status: String = "active",
    @JvmField val modal: FeatureModal? = null,
    @JvmField val badge: Badge? = null,
)
