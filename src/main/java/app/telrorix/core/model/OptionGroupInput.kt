package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** An option group as a merchant enters it. */
@Serializable
data class OptionGroupInput(
    @JvmField val name: String = "",
    @JvmField val required: Boolean = false,
    @JvmField val multiSelect: Boolean = false,
    @JvmField val choices: List<OptionChoiceInput> = emptyList(),
)
