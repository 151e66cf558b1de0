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
    /** The store's logo image. */
    @JvmField val imageUrl: String? = null,
    /** Opening hours by day ("0" Sunday .. "6" Saturday); none means always open. */
    @JvmField val openingHours: Map<String, List<TimeWindow>> = emptyMap(),
    /** The store's current delivery estimate in minutes (the server's etaMin), when it gives one. */
    @kotlinx.serialization.SerialName("etaMin") @JvmField val etaMinutes: Int? = null,
    /** The store's usual delivery time in minutes (the server's deliveryMinutes), shown when there is no estimate. */
    @kotlinx.serialization.SerialName("deliveryMinutes") @JvmField val defaultEtaMinutes: Int = 30,
    /** The smallest order the store takes. */
    @JvmField val minOrder: Long = 0,
    /** The store's service category ("food", "grocery", ...). */
    @JvmField val category: String? = null,
    @JvmField val city: L10n? = null,
    @JvmField val rating: Double = 0.0,
    @JvmField val ratingCount: Int = 0,
    /** The store's preparation time in minutes, when it gives one. */
    @JvmField val prepTime: Int? = null,
    @JvmField val deliveryFee: Long? = null,
    /** The store's logo and cover images. */
    @JvmField val logoUrl: String? = null,
    @JvmField val coverUrl: String? = null,
) {
    /** The time shown when the store gives no preparation time: its usual delivery time. */
    @kotlinx.serialization.Transient @JvmField val defaultPrepTime: Int = defaultEtaMinutes

    /** Menu only: a closed store shows its menu without taking orders. */
    @kotlinx.serialization.Transient @JvmField val menu: Boolean = !isOpen

    /** The store takes orders now (isOpen) and its opposite, under the names the checkout reads. */
    @kotlinx.serialization.Transient @JvmField val open: Boolean = isOpen
    @kotlinx.serialization.Transient @JvmField val closed: Boolean = !isOpen

    /** The store's image (its logo, else its picture) under the name the cart bar's bag row reads it by. */
    @kotlinx.serialization.Transient @JvmField val color: String = logoUrl ?: imageUrl ?: ""
}
