package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreInfo(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val isOpen: Boolean = true,
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val minOrderAmount: Long = 0,
    /** Opening hours by day ("0" Sunday .. "6" Saturday); none means always open. */
    @JvmField val openingHours: Map<String, List<TimeWindow>> = emptyMap(),
    /** The store's current delivery estimate in minutes (the server's etaMin), when it gives one. */
    @kotlinx.serialization.SerialName("etaMin") @JvmField val etaMinutes: Int? = null,
    /** The store's usual delivery time in minutes (the server's deliveryMinutes), shown when there is no estimate. */
    @kotlinx.serialization.SerialName("deliveryMinutes") @JvmField val defaultEtaMinutes: Int = 30,
) {
    /** Menu only: a closed store shows its menu without taking orders. */
    @kotlinx.serialization.Transient @JvmField val menu: Boolean = !isOpen
}
