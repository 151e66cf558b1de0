/*
 * One store's cart lines within a combined order request.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CombinedBasket(
    @JvmField val storeId: String,
    @JvmField val lines: List<CartLine> = emptyList(),
)
