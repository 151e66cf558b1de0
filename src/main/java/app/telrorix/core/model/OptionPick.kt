package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionPick(
    @JvmField val groupId: String = "",
    @JvmField val optionId: String = "",
    @JvmField val valueId: String = "",
    @JvmField val price: Long = 0,
)
