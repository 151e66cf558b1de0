package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** One option of a preference. */
@Serializable
data class PreferenceOption(
    @JvmField val key: String = "",
    @JvmField val label: String? = null,
)
