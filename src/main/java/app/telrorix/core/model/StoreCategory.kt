/*
 * A store category with a localized name and an optional icon.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreCategory(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val iconUrl: String? = null,
)
