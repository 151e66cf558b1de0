/*
 * A page of inbox items with the unread total, plus a nextBefore cursor and a hasMore flag for
 * older pages.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Inbox(
    @JvmField val items: List<InboxItem> = emptyList(),
    @JvmField val unreadCount: Int = 0,
    @JvmField val nextBefore: String? = null,
    @JvmField val hasMore: Boolean = false,
)
