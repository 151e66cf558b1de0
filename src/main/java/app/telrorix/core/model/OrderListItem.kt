package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderListItem(
    @JvmField val id: String = "",
    @JvmField val number: String = "",
    @JvmField val status: String = "",
    @JvmField val serviceId: String = "",
    @JvmField val vehicleTypeId: String? = null,
    @JvmField val amount: Long = 0L,
    @JvmField val createdAt: Long = 0L,
    @JvmField val date: String? = null,
    @JvmField val scheduledAt: Long? = null,
    @JvmField val pickup: Place = Place(),
    @JvmField val dropoff: Place? = null,
    @JvmField val combined: Boolean = false,
    @JvmField val combinedNames: List<String> = emptyList(),
)