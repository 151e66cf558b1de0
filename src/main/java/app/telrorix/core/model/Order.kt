package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An order (ride, delivery, cargo, errand or shop order), as GET /v1/orders/{id} and POST /v1/orders
 * return it. Times are epoch milliseconds; money is in piasters. The first 75 parameters are in the
 * order Java callers pass them (app/cancel/OrderEventCollector).
 */
@Serializable
data class Order @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val service: String = "",
    @JvmField val vehicleType: String? = null,
    @JvmField val status: String = "",
    @JvmField val subStatus: String? = null,
    @JvmField val customerId: String? = null,
    @JvmField val driverId: String? = null,
    @JvmField val merchantId: String? = null,
    @JvmField val cityId: String? = null,
    @JvmField val currency: String = "EGP",
    @JvmField val note: String? = null,
    @JvmField val promoCode: String? = null,
    @JvmField val pickup: Place = Place(),
    @JvmField val dropoff: Place? = null,
    @JvmField val stops: List<Place> = emptyList(),
    @JvmField val route: RouteInfo? = null,
    @JvmField val paymentMethod: String = "cash",
    @JvmField val paymentStatus: String? = null,
    @JvmField val estimate: FareSummary? = null,
    @JvmField val fare: FareSummary? = null,
    @JvmField val createdAt: Long = 0L,
    @JvmField val acceptedAt: Long = 0L,
    @JvmField val arrivedAt: Long = 0L,
    @JvmField val startedAt: Long = 0L,
    @JvmField val completedAt: Long = 0L,
    @JvmField val cancelledAt: Long = 0L,
    @JvmField val scheduledAt: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val expiresAt: Long = 0L,
    @JvmField val waiting: WaitingState? = null,
    @JvmField val stopWaitingPolicy: StopWaitingPolicy? = null,
    @JvmField val reserved: Boolean = false,
    @JvmField val reservedBy: ReservedBy? = null,
    @JvmField val meter: MeterSnapshot? = null,
    @JvmField val verificationCode: String? = null,
    @JvmField val cargo: Cargo? = null,
    @JvmField val extras: JsonObject? = null,
    @JvmField val errand: ErrandInfo? = null,
    @JvmField val cancelReason: String? = null,
    @JvmField val cancelledBy: String? = null,
    @JvmField val cancelFee: Long = 0L,
    @JvmField val cancelFeeDue: Long = 0L,
    @JvmField val cancelFeeKind: String? = null,
    @JvmField val feedback: String? = null,
    @JvmField val rated: Boolean = false,
    @JvmField val shareToken: String? = null,
    @JvmField val tipEnabled: Boolean = false,
    @JvmField val scheduledRide: Boolean = false,
    @JvmField val distanceMeters: Int = 0,
    @JvmField val durationSeconds: Int = 0,
    @JvmField val passengers: Int = 1,
    @JvmField val tip: Long = 0L,
    @JvmField val ratings: Ratings? = null,
    @JvmField val items: List<OrderItem> = emptyList(),
    @JvmField val merchant: MerchantCard? = null,
    @JvmField val driver: DriverCard? = null,
    @JvmField val customer: CustomerCard? = null,
    @JvmField val prepStartedAt: Long? = null,
    @JvmField val readyAt: Long? = null,
    @JvmField val pickedUpAt: Long? = null,
    @JvmField val deliveredAt: Long? = null,
    @JvmField val merchantAcceptedAt: Long? = null,
    @JvmField val merchantRejectedAt: Long? = null,
    @JvmField val paidAt: Long? = null,
    @JvmField val refundedAt: Long? = null,
    @JvmField val storeSettlement: StoreSettlement? = null,
    @JvmField val merchantPickup: Boolean = false,
    @JvmField val itemsTotal: Long = 0L,
    @JvmField val events: List<OrderEvent> = emptyList(),
    @JvmField val combinedRef: CombinedRef? = null,
    @JvmField val queuePosition: Int? = null,
    @JvmField val groupId: String? = null,
    @JvmField val parentOrderId: String? = null,
    @JvmField val combined: Boolean = false,
    @JvmField val estimatedFare: FareSummary? = null,
    @JvmField val finalFare: FareSummary? = null,
    @JvmField val tracking: TrackUpdate? = null,
    /** The order is held for review. */
    @JvmField val flagged: Boolean = false,
    /** The promotion's discount (piasters). */
    @JvmField val discount: Long = 0L,
    /** The order can no longer be cancelled from the app (the cancel sheet offers help instead). */
    @JvmField val cancellationBlocked: Boolean = false,
) {
    /** Whether the order's screens leave the store's name out (the server's choice for some orders). */
    @JvmField val hideMerchantName: Boolean = false

    /** The bill's parts the order summary lists (piasters): points paid, service, combined-order and delivery fees. */
    @JvmField val pointsAmount: Long = 0L
    @JvmField val serviceFee: Long = 0L
    @JvmField val combinedFee: Long = 0L
    @JvmField val deliveryFee: Long = 0L

    /** The order is one order from several stores (its parts are listed by store). */
    @JvmField val multiMerchant: Boolean = false

    /** What the customer pays: the final fare, else the fare, else the estimate (piasters). */
    fun totalAmount(): Long = (finalFare ?: fare ?: estimate ?: estimatedFare)?.total ?: 0L
    fun isErrand(): Boolean = service == "errand" || errand != null
    fun isShopOrder(): Boolean = merchantId != null || items.isNotEmpty()
    /** The status the polling checks against the active statuses. */
    val activeStatus: String get() = status
    fun isTracked(): Boolean = status in setOf("accepted", "arrived", "in_progress")
    /** The order split by store: one part for a single-store order. */
    fun parts(): List<OrderPart> = items.groupBy { it.storeId }.map { (store, list) -> OrderPart(merchant?.takeIf { store == null || it.id == store }, list) }

    companion object : OrderCompanion
}

/** Fare breakdown in piasters. */
@Serializable
data class FareSummary(
    @JvmField val total: Long = 0L,
    @JvmField val lines: List<FareLine> = emptyList(),
    @JvmField val deliveryFee: Long = 0L,
    @JvmField val currency: String = "EGP",
)

@Serializable
data class OrderEvent(@JvmField val status: String = "", @JvmField val at: String = "", @JvmField val by: String? = null)

@Serializable
data class OrderItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val quantity: Int = 1,
    @JvmField val amount: Long = 0L,
    @JvmField val storeId: String? = null,
)

@Serializable
data class OrderPart(@JvmField val merchant: MerchantCard? = null, @JvmField val items: List<OrderItem> = emptyList())

@Serializable
data class DriverCard(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val driverName: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val rating: Double = 0.0,
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val vehicle: VehicleCard? = null,
)

@Serializable
data class VehicleCard(
    @JvmField val plate: String = "",
    @JvmField val color: String? = null,
    @JvmField val make: String? = null,
    @JvmField val model: String? = null,
    @JvmField val type: String? = null,
)

@Serializable
data class CustomerCard(@JvmField val id: String = "", @JvmField val name: String = "", @JvmField val phone: String? = null)

@Serializable
data class MerchantCard(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
)

@Serializable
data class Ratings(@JvmField val customer: Int? = null, @JvmField val driver: Int? = null)

@Serializable
data class StopWaitingPolicy(@JvmField val freeSeconds: Int = 0, @JvmField val perMinute: Long = 0L) {
    /** The charge per minute past the free time, in pounds. */
    val rate: Double get() = perMinute / 100.0
    val freeMinutes: Double get() = freeSeconds / 60.0
}

@Serializable
data class ReservedBy(@JvmField val id: String = "", @JvmField val name: String = "")

@Serializable
data class MeterSnapshot(@JvmField val distanceM: Double = 0.0, @JvmField val durationS: Double = 0.0, @JvmField val fare: Long = 0L)

@Serializable
data class Cargo(@JvmField val helpers: Int = 0, @JvmField val floors: Int = 0)

@Serializable
data class ErrandInfo(@JvmField val items: List<ErrandItem> = emptyList(), @JvmField val store: ErrandStore? = null, @JvmField val purchase: Long = 0L)

@Serializable
data class StoreSettlement(@JvmField val status: String = "", @JvmField val amount: Long = 0L)

@Serializable
data class CombinedRef(@JvmField val groupId: String = "", @JvmField val index: Int = 0, @JvmField val count: Int = 0)
