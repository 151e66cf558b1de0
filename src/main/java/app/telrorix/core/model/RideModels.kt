package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** POST /v1/rides/estimate: fares for a trip. */
@Serializable
data class EstimateRequest(
    @JvmField val service: String,
    @JvmField val pickup: Place?,
    @JvmField val dropoff: Place?,
    @JvmField val stops: List<Place> = emptyList(),
    @JvmField val helpers: Int? = null,
    @JvmField val floors: Int? = null,
    @JvmField val scheduledAt: String? = null,
)

@Serializable
data class Estimate(
    @JvmField val vehicles: List<VehicleOption> = emptyList(),
    @JvmField val options: List<VehicleOption> = emptyList(),
    @JvmField val route: RouteInfo? = null,
    @JvmField val currency: String = "EGP",
    @JvmField val demandLevel: String? = null,
)

@Serializable
data class RouteInfo(
    @JvmField val distanceM: Double = 0.0,
    @JvmField val durationS: Double = 0.0,
    @JvmField val points: List<List<Double>> = emptyList(),
    /** The route as one encoded polyline string, when the server gives it (GeoUtils.decodePolyline). */
    @JvmField val encodedPolyline: String? = null,
) {
    val distance: Double get() = distanceM
    val duration: Double get() = durationS
    val polyline: List<List<Double>> get() = points
}

/** The trip a promo code is checked against. */
@Serializable
data class PromoTrip(
    @JvmField val service: String,
    @JvmField val pickup: Place?,
    @JvmField val dropoff: Place?,
    @JvmField val stops: List<Place> = emptyList(),
    @JvmField val helpers: Int? = null,
    @JvmField val floors: Int? = null,
    @JvmField val scheduledAt: String? = null,
    @JvmField val promoCode: String? = null,
)

/** POST /v1/promos/validate. */
@Serializable
data class PromoCheck(
    @JvmField val code: String?,
    @JvmField val service: String?,
    @JvmField val quoteFare: Double,
    @JvmField val trip: PromoTrip?,
)

/** A valid promo: [discount] in minor units (piasters), [percent] for percentage codes. */
@Serializable
data class PromoResult(
    @JvmField val code: String = "",
    @JvmField val type: String = "",
    @JvmField val value: Double? = null,
    @JvmField val percent: Double? = null,
    @JvmField val discount: Long = 0L,
    @JvmField val message: String? = null,
    /** The promo's id, which a store order names it by. */
    @JvmField val id: String? = null,
)

/** GET /v1/promos/launch. */
@Serializable
data class LaunchCouponResponse(@JvmField val coupon: LaunchCoupon? = null)

@Serializable
data class LaunchCoupon(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val status: String = "available",
    @JvmField val amount: Double = 0.0,
    @JvmField val bonus: Double? = null,
    @JvmField val discountPercent: Double = 0.0,
    @JvmField val endsAt: String? = null,
    @JvmField val services: List<LaunchCouponService> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val popup: CouponPopup = CouponPopup(),
)

/** Whether the launch coupon pops up at start, and how long to wait before showing it again. */
@Serializable
data class CouponPopup(@JvmField val enabled: Boolean = false, @JvmField val cooldownHours: Int = 24)

@Serializable
data class LaunchCouponService(
    @JvmField val serviceId: String = "",
    @JvmField val name: String = "",
    @JvmField val icon: String? = null,
)

/** POST /v1/orders: creates a ride, delivery, cargo or errand order. */
@Serializable
data class CreateOrderRequest(
    @JvmField val type: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val pickup: Place? = null,
    @JvmField val dropoff: Place? = null,
    @JvmField val stops: List<Place> = emptyList(),
    @JvmField val helpers: Int? = null,
    @JvmField val pickupFloor: Int? = null,
    @JvmField val dropoffFloor: Int? = null,
    @JvmField val scheduledAt: String? = null,
    @JvmField val vehicleType: String? = null,
    @JvmField val vehicle: String? = null,
    @JvmField val notes: String? = null,
    @JvmField val insured: Boolean = false,
    @JvmField val promoCode: String? = null,
    @JvmField val senderPhone: String? = null,
    @JvmField val delivery: PackageDetails? = null,
    @JvmField val paymentMethod: String? = null,
    @JvmField val usePoints: Boolean = false,
    @JvmField val tip: String? = null,
    @JvmField val errand: ErrandRequest? = null,
    /** A store order: the carts, one basket per store (its total is the stores' quote). */
    @JvmField val stores: List<MerchantQuoteRequest> = emptyList(),
)

@Serializable
data class PackageDetails(
    @JvmField val recipientName: String = "",
    @JvmField val packageDetails: String = "",
    @JvmField val recipientPhone: String? = null,
    @JvmField val weightKg: String? = null,
)

@Serializable
data class ErrandRequest(@JvmField val items: List<ErrandItem> = emptyList(), @JvmField val store: ErrandStore? = null)

@Serializable
data class ErrandStore(
    @JvmField val address: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val notes: String? = null,
)
