/*
 * A cart row for order requests: the product, its quantity, the chosen option values and an
 * optional note.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CartLine(
    @JvmField val productId: String,
    @JvmField val quantity: Int,
    @JvmField val options: List<CartOption> = emptyList(),
    @JvmField val note: String? = null,
)
