/*
 * One inbox entry: category, title and body, an optional action and payload, and its sent and read
 * times.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxItem @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val category: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val action: String? = null,
    @JvmField val data: @Serializable(with = pe.y_2.Serializer::class) pe.y_2? = null,
    @JvmField val sentAt: String = "",
    @JvmField val readAt: String? = null,
)
