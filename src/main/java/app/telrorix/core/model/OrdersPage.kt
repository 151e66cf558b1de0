/*
 * One page of an order list; the defaults give page 1 of 20 items, with no more pages.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersPage(
    @JvmField val items: List<OrderListItem> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val pageSize: Int = 20,
    @JvmField val total: Int = 0,
    @JvmField val hasMore: Boolean = false,
)
