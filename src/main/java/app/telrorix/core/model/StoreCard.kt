/*
 * A store's card in a store listing (StoresPage.items), with its images, place, categories,
 * delivery fee and time, opening flags, minimum order, ranking and rating. A card comes either
 * from the server reply or from a cart's StoreInfo through the second constructor.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * Built from a StoreInfo, the card copies isOpen into both isOpen and open, and minOrderAmount
 * into minOrder. It also turns latitude and longitude into lat and lng, and defaultEtaMinutes into
 * deliveryMinutes. Every other field keeps its default, for example a rating of 0.0 and a null
 * logoUrl.
 */
@Serializable
data class StoreCard(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val serviceId: String = "",
    @JvmField val logoUrl: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val area: String? = null,
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val deliveryFee: Long = 0L,
    @JvmField val deliveryMinutes: Int = 0,
    @JvmField val distanceMeters: Int? = null,
    @JvmField val etaMin: Int = 0,
    @JvmField val etaMax: Int = 0,
    @JvmField val featured: Boolean = false,
    @JvmField val isOpen: Boolean = true,
    @JvmField val open: Boolean = true,
    @JvmField val minOrder: Long = 0L,
    @JvmField val pinned: Boolean = false,
    @JvmField val priority: Int = 0,
    @JvmField val rating: Double = 0.0,
    @JvmField val ratingCount: Int = 0,
) {
    /** The card of a store held in a cart (its id, name, place, opening and minimum order). */
    constructor(store: StoreInfo) : this(id = store.id, name = store.name, imageUrl = store.imageUrl, lat = store.latitude,
        lng = store.longitude, isOpen = store.isOpen, open = store.isOpen, minOrder = store.minOrderAmount,
        deliveryMinutes = store.defaultEtaMinutes)
}
