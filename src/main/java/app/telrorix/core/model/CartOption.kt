/*
 * One chosen value of a product option within a cart line.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CartOption(
    @JvmField val optionId: String,
    @JvmField val valueId: String,
)
