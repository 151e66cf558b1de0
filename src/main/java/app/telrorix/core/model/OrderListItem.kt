/*
 * One row of an order list, lighter than Order: its times stay strings instead of epoch numbers,
 * and a combined row carries its localized names in combinedNames.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key the server omits decodes as that default.
 */
@Serializable
data class OrderListItem(
    @JvmField val id: String = "",
    @JvmField val number: Long? = null,
    @JvmField val status: String = "",
    @JvmField val serviceId: String = "",
    @JvmField val vehicleTypeId: String? = null,
    @JvmField val amount: Long = 0L,
    @JvmField val createdAt: String? = null,
    @JvmField val date: String? = null,
    @JvmField val scheduledAt: String? = null,
    @JvmField val pickup: Place = Place(),
    @JvmField val dropoff: Place? = null,
    @JvmField val combined: Boolean = false,
    @JvmField val combinedNames: List<L10n> = emptyList(),
)
