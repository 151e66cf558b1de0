package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionPick(
    @JvmField val groupId: String = "",
    @JvmField val optionId: String = "",
    @JvmField val valueId: String = "",
    @JvmField val price: Long = 0,
    /** The option group's name and the picked choice's label, as the product sheet shows them. */
    @JvmField val group: String = "",
    @JvmField val label: String = "",
) {
    /** A pick made in the product sheet: its price, group name and choice label. */
    constructor(price: Long, group: String, label: String) : this("", "", "", price, group, label)
}
