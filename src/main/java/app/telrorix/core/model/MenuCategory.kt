package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A section of a store menu. */
@Serializable
data class MenuCategory @JvmOverloads constructor(@JvmField val name: L10n = L10n(), @JvmField val id: String = "")
