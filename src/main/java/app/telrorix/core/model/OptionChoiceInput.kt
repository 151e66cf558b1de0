package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A choice as a merchant enters it. */
@Serializable
data class OptionChoiceInput(
    @JvmField val name: String = "",
    @JvmField val price: Long = 0L,
)
