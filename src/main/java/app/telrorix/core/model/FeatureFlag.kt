package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A feature switch of the remote config: status "on", "soon" or "off". */
@Serializable
data class FeatureFlag(
    @JvmField val status: String = "on",
    @JvmField val modal: FeatureModal? = null,
    @JvmField val badge: Badge? = null,
)
