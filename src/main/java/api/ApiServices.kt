package api

import app.telrorix.core.model.EstimateRequest
import app.telrorix.core.model.GeoPlace
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.MapsSettings
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.PackageDetails
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.Place
import app.telrorix.core.model.PlaceFeature
import app.telrorix.core.model.PlaceSuggestion
import app.telrorix.core.model.PromoResult
import app.telrorix.core.model.PromoTrip
import app.telrorix.core.model.CreateOrderRequest
import app.telrorix.core.model.SendChat
import app.telrorix.core.model.TopupRequest
import container.AppContainer
import java.io.File
import java.time.ZonedDateTime

/**
 * The one facade over [RovoApi] that callers reach under many names: `AppContainer.api` /
 * `api()` / `services()`, `ServiceLocator.apis()` / `clients()`. Each of those names' groups
 * (orders, stores, promotions, inbox, places, wallet, ...) is this same object, and each method
 * under a caller's name forwards to RovoApi's call. The REST client is looked up on each call, so
 * the facade exists before the container is filled.
 */
class ApiServices internal constructor() {
    private val rovo: RovoApi get() = AppContainer.rovoApi()

    // The groups callers name; all of them are this facade.
    val api get() = this
    val orders get() = this
    val merchantOrders get() = this
    val stores get() = this
    val promotions get() = this
    val promos get() = this
    val promoApi get() = this
    val inbox get() = this
    val places get() = this
    val placesApi get() = this
    val geocoder get() = this
    val search get() = this
    val vehicles get() = this
    val pricing get() = this
    val tripApi get() = this
    val userApi get() = this
    @get:JvmName("walletClient")
    val wallet get() = this
    val wallets get() = this
    val walletApi get() = this
    val payouts get() = this
    val uploads get() = this
    val media get() = this
    val support get() = this
    val tickets get() = this
    val ticketApi get() = this
    val ticketService get() = this
    val account get() = this
    val chatService get() = this
    val versions get() = this
    val catalog get() = this

    /** The HTTP session, for calls made with ApiSession directly. */
    val session: ApiSession get() = rovo.session

    // --- account ---
    /** The signed-in user's profile. */
    suspend fun me() = rovo.me()

    // --- spending ---
    /** The spending report of a period ("30d", "90d", "365d"). */
    suspend fun spending(range: String) = rovo.spending(range)
    suspend fun getSpending(range: String) = rovo.spending(range)

    // --- orders ---
    suspend fun getOrders(status: String?, page: Int, pageSize: Int) = rovo.orders(status, page, pageSize)
    suspend fun listOrders(status: String?, page: Int, pageSize: Int) = rovo.orders(status, page, pageSize)
    suspend fun listAllOrders(status: String?) = rovo.merchantOrders(status)
    suspend fun getOrder(orderId: String) = rovo.order(orderId)
    suspend fun getOrderChat(orderId: String) = rovo.chat(orderId)
    suspend fun sendChat(orderId: String, input: SendChat) = rovo.sendChat(orderId, input)
    suspend fun markChatRead(orderId: String) = rovo.markChatRead(orderId)
    suspend fun chatTyping(orderId: String, role: String) = rovo.chatTyping(orderId, role)
    /** The typing signal of an order's chat as the trip screens send it: kind is "text" or "voice". */
    suspend fun sendMessage(orderId: String, kind: String) = rovo.chatTyping(orderId, kind)
    suspend fun orderPeer(orderId: String) = rovo.orderPeer(orderId)
    suspend fun createOrder(input: CreateOrderRequest, idempotencyKey: String?) = rovo.createOrder(input, idempotencyKey)

    /** Books a ride or delivery from the booking screen's inputs; returns the new order's id. */
    suspend fun createOrder(
        idempotencyKey: String, service: String, vehicleId: String?, pickup: Place?, dropoff: Place?, stops: List<Place>,
        helpers: Int, floors: Int, scheduledAt: ZonedDateTime?, paymentMethod: String, usePoints: Boolean,
        promo: PromoResult?, note: String, packageDescription: String, packageSize: String,
        recipientName: String, recipientPhone: String,
    ): String {
        val cargo = service == "cargo"
        val delivery = if (service == "delivery" || packageDescription.isNotBlank()) {
            PackageDetails(recipientName.trim(), packageDescription.trim(), recipientPhone.trim().ifBlank { null }, packageSize)
        } else null
        val request = CreateOrderRequest(
            type = service, kind = service, pickup = pickup, dropoff = dropoff, stops = stops, helpers = if (cargo) helpers else null,
            pickupFloor = if (cargo) floors else null, dropoffFloor = if (cargo) floors else null,
            scheduledAt = scheduledAt?.toInstant()?.toString(), vehicleType = vehicleId, vehicle = vehicleId,
            notes = note.trim().ifBlank { null }, promoCode = promo?.code?.ifBlank { null }, delivery = delivery,
            paymentMethod = paymentMethod, usePoints = usePoints,
        )
        return rovo.createOrder(request, idempotencyKey).id
    }

    /** The user's recent destinations (newest first, one per name), from the order history. */
    suspend fun recentPlaces(myLocationLabel: String): List<Place> =
        rovo.orders(null, 1, 20).items.mapNotNull { it.dropoff }
            .filter { !it.name.isNullOrBlank() && it.name != myLocationLabel && it.lat != 0.0 }
            .distinctBy { it.name }.take(5)

    // --- rides and promos ---
    suspend fun estimate(input: EstimateRequest) = rovo.estimateRide(input)
    suspend fun estimate(
        service: String, pickup: Place?, dropoff: Place?, stops: List<Place>, helpers: Int, floors: Int, scheduledAt: ZonedDateTime?,
    ) = rovo.estimateRide(
        EstimateRequest(service, pickup, dropoff, stops, if (service == "cargo") helpers else null,
            if (service == "cargo") floors else null, scheduledAt?.toInstant()?.toString())
    )
    suspend fun nearbyVehicles(lat: Double, lng: Double, radiusM: Int) = rovo.nearbyVehicles(lat, lng, radiusM)
    suspend fun validatePromo(code: String?, service: String?, quoteFare: Double, trip: PromoTrip?) =
        rovo.validatePromo(code, service, quoteFare, trip)
    suspend fun applyPromo(code: String?, service: String?, quoteFare: Double, trip: PromoTrip?) =
        rovo.validatePromo(code, service, quoteFare, trip)

    /** Checks the trip's promo code against a fare in piasters. */
    suspend fun checkPromo(trip: PromoTrip?, vehicleId: String?, price: Long) =
        rovo.validatePromo(trip?.promoCode, trip?.service ?: vehicleId, price / 100.0, trip)
    suspend fun getLaunchCoupon() = rovo.launchCoupon()
    suspend fun launchCoupon() = rovo.launchCoupon()

    // --- inbox ---
    suspend fun getInbox(before: String?, limit: Int) = rovo.inbox(before, limit)
    suspend fun markRead(all: Boolean) = rovo.markInboxRead(all)

    // --- places and geocoding ---
    suspend fun getPlaceCategories() = rovo.placeCategories()
    suspend fun getSavedPlaces() = rovo.savedPlaces()
    suspend fun addSavedPlace(input: app.telrorix.core.model.SavedPlaceInput) = rovo.addSavedPlace(input)
    suspend fun deleteSavedPlace(id: String) = rovo.deleteSavedPlace(id)
    /** The account's saved places, as the checkout's address chips (SavedPlace rows). */
    suspend fun listItems(): List<app.telrorix.core.model.SavedPlace> = rovo.savedPlaces()
    suspend fun savedPlaces(): List<Place> = rovo.savedPlaces().map { Place(it.lat, it.lng, it.label ?: it.name, it.address) }
    suspend fun suggestPlace(input: PlaceSuggestion) = rovo.suggestPlace(input)
    suspend fun recordPlace(placeId: String) = rovo.placePick(placeId)

    /** Free-text search near [near] as geocoder results (the address sheet's rows); a null or "all" category searches every category. */
    suspend fun searchPlaces(q: String, near: LatLng?, limit: Int, category: String?) =
        rovo.placesSearch(q, near, limit, categoryOf(category)).map { GeoPlace(it.id, it.name, it.address, it.lat, it.lng, it.distanceM) }

    /** The places of a category near a point; with a query, a search within that category. */
    suspend fun searchPlaces(category: String, lat: Double, lng: Double, query: String, subcategory: String?): List<PlaceFeature> {
        val cat = categoryOf(subcategory ?: category)
        return if (query.isBlank()) rovo.placesNearby(LatLng(lat, lng), cat, 30)
        else rovo.placesSearch(query.trim(), LatLng(lat, lng), 30, cat)
    }

    /** The marketplace's store search near a point (service "all": the stores of every service), as one page. */
    suspend fun search(service: String, lat: Double, lng: Double, query: String) = rovo.stores(service, lat, lng, query)

    /** Geocoder search around the map's default centre. */
    suspend fun search(text: String, maps: MapsSettings): List<GeoPlace> =
        rovo.placesSearch(text.trim(), LatLng(maps.defaultLat, maps.defaultLng), 12, "").map {
            GeoPlace(it.id, it.name, it.address, it.lat, it.lng, it.distanceM)
        }

    /** The named place at a point, or null where the server knows none (outside the service area). */
    suspend fun reverse(lat: Double, lng: Double): GeoPlace? {
        val r = rovo.reverseDetail(lat, lng)
        val name = r.label ?: r.address ?: return null
        return GeoPlace("", name, r.address, r.lat.takeIf { it != 0.0 } ?: lat, r.lng.takeIf { it != 0.0 } ?: lng)
    }

    // --- stores ---
    /** The service of that id or code in the config's services list, or null (checkout's store cards and service grid). */
    fun findService(id: String?): app.telrorix.core.model.ServiceItem? = id?.let { app.composedialog.AppContainer.get().findService(it) }
    fun findItem(id: String?): app.telrorix.core.model.ServiceItem? = findService(id)
    suspend fun searchStores(service: String, lat: Double, lng: Double, q: String?, category: String?, openOnly: Boolean) =
        rovo.stores(service, lat, lng, q, category, openOnly)
    suspend fun vendorDetail(id: String, lat: Double?, lng: Double?) = rovo.storeDetail(id, lat, lng)

    // --- wallet ---
    suspend fun wallet() = rovo.wallet()
    suspend fun getWallet() = rovo.wallet()
    suspend fun getPayoutAccount() = rovo.payoutAccount()

    /** A page of the user's wallet transactions of one kind ([walletId]: "main", "points", ...; the wallet is the session's). */
    suspend fun walletTransactions(walletId: String?, page: Int, pageSize: Int) =
        rovo.walletTxHistory(walletId, page, pageSize)
    suspend fun getTopupDestination(provider: String, amount: Double) = rovo.topupDestination(provider, amount)
    suspend fun createTopup(input: TopupRequest) = rovo.walletTopup(input)
    suspend fun savePayoutAccount(input: PayoutAccountInput) = rovo.putPayoutAccount(input)

    // --- support, uploads, app ---
    suspend fun postTicketMessage(ticketId: String, message: NewMessage) = rovo.replyTicket(ticketId, message)
    suspend fun getTicketThread(ticketId: String) = rovo.ticketThread(ticketId)
    suspend fun closeTicket(ticketId: String, rating: Int?) = rovo.closeTicket(ticketId, rating)
    suspend fun sendTicketTyping(ticketId: String) = rovo.ticketTyping(ticketId)
    suspend fun createTicket(input: NewTicket) = rovo.createTicket(input)
    suspend fun myTickets() = rovo.myTickets()
    suspend fun faqs() = rovo.faqs()
    suspend fun getFaqs() = rovo.faqs()
    suspend fun listTickets() = rovo.myTickets()
    suspend fun uploadFile(file: File, purpose: String, mime: String) = rovo.upload(file, purpose, mime)
    suspend fun upload(file: File, purpose: String, mime: String) = rovo.upload(file, purpose, mime)
    suspend fun getAppVersion(build: Int) = rovo.appVersion(build)

    /** Registers this device with the given push token (POST /v1/me/device). */
    suspend fun submit(pushToken: String) =
        rovo.registerDevice(app.telrorix.core.model.DeviceUpdate(AppContainer.getStore().installId(), pushToken, locale = AppContainer.getLanguage()))

    /** Reports an ad impression or click; [entityType] is implied by the entity id. */
    suspend fun trackAdEvent(entityType: String, entityId: String, event: String) =
        rovo.logAdEvent(entityId, event, AppContainer.getStore().installId())

    private fun categoryOf(category: String?): String = if (category == null || category == "all") "" else category
}
