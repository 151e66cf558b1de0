package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The user's preferences and their options. */
@Serializable
data class PreferencesInfo(
    @JvmField val options: List<PreferenceOption> = emptyList(),
    @JvmField val selected: List<PreferenceOption> = emptyList(),
)
