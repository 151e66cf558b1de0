/*
 * Bodies for order actions: cancel, rate, the peer profile, one-store and multi-store quotes, and
 * the merchant's order list. Every field of the response types has a default, so an omitted key
 * decodes as that default. RateRequest.rating has none, so a caller must always pass it.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** POST /v1/orders/{id}/cancel. */
@Serializable
data class CancelRequest(@JvmField val reasonId: String? = null, @JvmField val note: String? = null)

/**
 * The fee is a Double here while Order.cancelFee is a Long, and feeDue is a flag rather than an
 * amount, unlike Order.cancelFeeDue.
 */
@Serializable
data class CancelResult(
    @JvmField val orderId: String = "",
    @JvmField val status: String = "",
    @JvmField val fee: Double = 0.0,
    @JvmField val feeDue: Boolean = false,
)

/** GET /v1/reasons: cancel reasons and rating tags. */
@Serializable
data class Reasons(
    @JvmField val reasons: List<Reason> = emptyList(),
    @JvmField val tags: List<RatingTag> = emptyList(),
)

/** POST /v1/orders/{id}/rate. */
@Serializable
data class RateRequest(
    @JvmField val rating: Int,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val comment: String? = null,
    @JvmField val tip: Double? = null,
)

/** GET /v1/orders/{id}/peer: the other party of an order. */
@Serializable
data class PeerProfile(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val role: String = "",
    @JvmField val avatar: String? = null,
    @JvmField val rating: Double = 0.0,
    @JvmField val trips: Int = 0,
    @JvmField val since: String? = null,
    @JvmField val tags: List<TagCount> = emptyList(),
    @JvmField val reviews: List<PeerReview> = emptyList(),
    @JvmField val ratingCount: Int = 0,
    @JvmField val showComments: Boolean = true,
)

/**
 * A tag and its count on a peer profile; selected is false when the server omits it.
 */
@Serializable
data class TagCount(@JvmField val id: String = "", @JvmField val label: String = "", @JvmField val count: Int = 0, @JvmField val selected: Boolean = false)

/**
 * One review on a peer profile; createdAt stays a string, and author and comment may be null.
 */
@Serializable
data class PeerReview(
    @JvmField val rating: Int = 0,
    @JvmField val comment: String? = null,
    @JvmField val author: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val tags: List<String> = emptyList(),
)

/** POST /v1/orders/combined/quote: several stores delivered together. */
@Serializable
data class CombinedQuoteRequest(
    @JvmField val stores: List<MerchantQuoteRequest> = emptyList(),
    @JvmField val dropoff: Place? = null,
    @JvmField val promoCode: String? = null,
)

/**
 * Quote for several stores together: per-store item sums sit in stores, beside the shared
 * delivery, service and combined fees. combinedPercent is a Double beside the Long amounts, and
 * distance, duration and prep time are null when absent.
 */
@Serializable
data class CombinedQuote(
    @JvmField val stores: List<CombinedQuoteStore> = emptyList(),
    @JvmField val items: Long = 0L,
    @JvmField val delivery: Long = 0L,
    @JvmField val deliveryLines: List<FareLine> = emptyList(),
    @JvmField val serviceFee: Long = 0L,
    @JvmField val combinedFee: Long = 0L,
    @JvmField val combinedPercent: Double = 0.0,
    @JvmField val discount: Long = 0L,
    @JvmField val total: Long = 0L,
    @JvmField val distanceM: Int? = null,
    @JvmField val durationS: Int? = null,
    @JvmField val prepMinutes: Int? = null,
)

/**
 * One store's part of a combined quote; order is an Int position, not an order object.
 */
@Serializable
data class CombinedQuoteStore(
    @JvmField val storeId: String = "",
    @JvmField val name: String = "",
    @JvmField val order: Int = 0,
    @JvmField val items: Long = 0L,
)

/** POST /v1/orders/merchant/quote: a basket of one store. Prices in minor units. */
@Serializable
data class MerchantQuoteRequest(
    @JvmField val storeId: String = "",
    @JvmField val lines: List<CartLine> = emptyList(),
    @JvmField val dropoff: Place? = null,
    @JvmField val promoCode: String? = null,
)

/**
 * Quote for one store's basket: CombinedQuote's fields without the store list, combined fee and
 * percent.
 */
@Serializable
data class MerchantQuote(
    @JvmField val items: Long = 0L,
    @JvmField val delivery: Long = 0L,
    @JvmField val deliveryLines: List<FareLine> = emptyList(),
    @JvmField val serviceFee: Long = 0L,
    @JvmField val discount: Long = 0L,
    @JvmField val total: Long = 0L,
    @JvmField val distanceM: Int? = null,
    @JvmField val durationS: Int? = null,
    @JvmField val prepMinutes: Int? = null,
)

/** GET /v1/merchant/orders. */
@Serializable
data class MerchantOrders(@JvmField val items: List<MerchantOrder> = emptyList())

/**
 * One entry of the merchant's order list; number is a String here, unlike OrderListItem.number,
 * and total is a Double.
 */
@Serializable
data class MerchantOrder(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val customerName: String? = null,
    @JvmField val total: Double = 0.0,
    @JvmField val createdAt: String = "",
    @JvmField val number: String = "",
    @JvmField val pickup: Place = Place(),
    @JvmField val dropoff: Place? = null,
)
