package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A product option group (size, extras, ...). */
@Serializable
data class OptionGroup(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val required: Boolean = false,
    @JvmField val multiSelect: Boolean = false,
    @JvmField val choices: List<OptionChoice> = emptyList(),
)
