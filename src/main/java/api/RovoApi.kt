/*
 * Maps server endpoints onto suspend functions covering places, rides, stores, orders, chat,
 * support, wallet, account and sign-in. Most methods follow one path. An input model is encoded to
 * a JSON body with JsonHolder.json and SessionPrefs.jsonBody. It is sent through
 * session.client.request with an HTTP method, a path, query values and an auth flag. The returned
 * text is then decoded into a model, with a blank reply replaced by "{}" first. The only shared
 * state is the ApiSession and JsonHolder.json, so the class's methods need no call order among
 * themselves.
 */
package api

import app.telrorix.core.model.AdEvent
import app.telrorix.core.model.AppVersion
import app.telrorix.core.model.AuthCheck
import app.telrorix.core.model.AuthCheckResult
import app.telrorix.core.model.AuthResult
import app.telrorix.core.model.CancelRequest
import app.telrorix.core.model.CancelResult
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatThread
import app.telrorix.core.model.ChatTyping
import app.telrorix.core.model.CombinedQuote
import app.telrorix.core.model.CombinedQuoteRequest
import app.telrorix.core.model.ContentPage
import app.telrorix.core.model.CreateOrderRequest
import app.telrorix.core.model.DeviceUpdate
import app.telrorix.core.model.Estimate
import app.telrorix.core.model.EstimateRequest
import app.telrorix.core.model.Faq
import app.telrorix.core.model.GeoSearchResult
import app.telrorix.core.model.Inbox
import app.telrorix.core.model.ItemsResponse
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.LaunchCoupon
import app.telrorix.core.model.LaunchCouponResponse
import app.telrorix.core.model.LegalAccept
import app.telrorix.core.model.LogoutRequest
import app.telrorix.core.model.MarkRead
import app.telrorix.core.model.MerchantOrder
import app.telrorix.core.model.MerchantOrders
import app.telrorix.core.model.MerchantQuote
import app.telrorix.core.model.MerchantQuoteRequest
import app.telrorix.core.model.NearbyVehicles
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.Order
import app.telrorix.core.model.OrdersPage
import app.telrorix.core.model.OtpRequest
import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.OtpVerify
import app.telrorix.core.model.PasswordLogin
import app.telrorix.core.model.PayoutAccountInfo
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.PayoutAccountSaved
import app.telrorix.core.model.PeerProfile
import app.telrorix.core.model.PlaceCategories
import app.telrorix.core.model.PlaceFeature
import app.telrorix.core.model.PlaceSuggestion
import app.telrorix.core.model.PowProof
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.PromoCheck
import app.telrorix.core.model.PromoResult
import app.telrorix.core.model.PromoTrip
import app.telrorix.core.model.RateRequest
import app.telrorix.core.model.Reasons
import app.telrorix.core.model.RemoteConfig
import app.telrorix.core.model.ReverseResult
import app.telrorix.core.model.RouteRequest
import app.telrorix.core.model.RouteResult
import app.telrorix.core.model.SavedPlace
import app.telrorix.core.model.SavedPlaceInput
import app.telrorix.core.model.SendChat
import app.telrorix.core.model.SetPassword
import app.telrorix.core.model.SosRequest
import app.telrorix.core.model.SosResult
import app.telrorix.core.model.SpendingReport
import app.telrorix.core.model.StoreDetail
import app.telrorix.core.model.StoresPage
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketClose
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketThread
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupDestinationRequest
import app.telrorix.core.model.TopupRequest
import app.telrorix.core.model.UploadResult
import app.telrorix.core.model.UserProfile
import app.telrorix.core.model.Wallet
import app.telrorix.core.model.WalletTxPage
import app.telrorix.core.model.WithdrawRequest

import di.AppContainer
import http.SessionPrefs
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File
import java.net.URLEncoder
import java.util.UUID

/**
 * Holds no state beyond session. Every method reads session.client for transport, and some read
 * session.info.app.id() to tag the request with the app. Query values go in as a map of nullable
 * entries, and several methods put null in for an unset filter, so how a null entry is sent
 * depends on the client.
 */
class RovoApi(val session: ApiSession) {

    // --- Launch coupon ---
    suspend fun launchCoupon(): LaunchCoupon? = JsonHolder.json
        .decodeFromString<LaunchCouponResponse>(
            session.client.request("GET", "/v1/promos/launch", query = emptyMap(), body = null, auth = true)
                .ifBlank { "{}" }
        ).coupon

    // --- Marketing analytics (fire-and-forget; errors are swallowed) ---
    suspend fun logAdEvent(campaignId: String, event: String, clientId: String) {
        // runCatching wraps both the encoding and the request, so neither a serialization error
        // nor a failed call reaches the caller, and the response text is never read.
        runCatching {
            val body = SessionPrefs.jsonBody(
                JsonHolder.json.encodeToString(AdEvent(campaignId, event, clientId)),
                ApiClient.JSON
            )
            session.client.request(
                "POST", "/v1/marketing/events",
                query = emptyMap(), body = body, auth = true, headers = emptyMap()
            )
        }
    }

    // --- Place suggestions ---
    suspend fun suggestPlace(input: PlaceSuggestion): JsonObject {
        // The input is sent as JSON unchanged, and the reply is decoded to a raw JsonObject rather
        // than a model, so callers read its fields by key.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        // ifBlank turns an empty or whitespace-only reply into "{}", which decodes to an empty
        // JsonObject instead of failing to parse empty text.
        return JsonHolder.json.decodeFromString(
            session.client.request(
                "POST", "/v1/places/suggestions",
                query = emptyMap(), body = body, auth = true, headers = emptyMap()
            ).ifBlank { "{}" }
        )
    }

    // --- Rides estimate ---
    suspend fun estimateRide(input: EstimateRequest): Estimate {
        // Uses the same encode, post and decode path as suggestPlace, but the result is typed as
        // Estimate.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        // A blank reply becomes "{}", so decoding succeeds only if every Estimate field has a
        // default.
        return JsonHolder.json.decodeFromString(
            session.client.request(
                "POST", "/v1/rides/estimate",
                query = emptyMap(), body = body, auth = true, headers = emptyMap()
            ).ifBlank { "{}" }
        )
    }

    // --- Geo: search + reverse ---
    suspend fun placesSearch(q: String, near: LatLng?, limit: Int, category: String): List<PlaceFeature> {
        // The query carries near?.lat and near?.lng, so with no near point both entries are null.
        // The language comes from AppContainer.language() at call time, so a language change
        // applies to the next search.
        val raw = session.client.request(
            "GET", "/v1/geo/search",
            query = mapOf(
                "q" to q, "lat" to near?.lat, "lng" to near?.lng,
                "limit" to limit, "lang" to AppContainer.language(),
                "category" to category
            ),
            body = null,
            auth = true
        )
        // Only the features list of GeoSearchResult is returned; any other field in the reply is
        // dropped here.
        return JsonHolder.json.decodeFromString<GeoSearchResult>(raw.ifBlank { "{}" }).features
    }

    /**
     * Runs the full reverse lookup through reverseDetail and keeps only its label, which may be
     * null.
     */
    suspend fun placesReverse(lat: Double, lng: Double): String? = reverseDetail(lat, lng).label

    /** Reverse geocode returning the full result; [placesReverse] keeps only its label. */
    suspend fun reverseDetail(lat: Double, lng: Double): ReverseResult {
        // The query holds only lat, lng and the language current at call time.
        val raw = session.client.request(
            "GET", "/v1/geo/reverse",
            query = mapOf("lat" to lat, "lng" to lng, "lang" to AppContainer.language()),
            body = null,
            auth = true
        )
        return JsonHolder.json.decodeFromString(raw.ifBlank { "{}" })
    }

    // --- Categorized nearby search ---
    suspend fun placesNearby(near: LatLng, category: String, limit: Int): List<PlaceFeature> {
        // Unlike placesSearch, near is required here, so lat and lng are always set. The reply has
        // the same GeoSearchResult shape and is cut down to features the same way.
        val raw = session.client.request(
            "GET", "/v1/places/nearby",
            query = mapOf("lat" to near.lat, "lng" to near.lng, "category" to category, "limit" to limit, "lang" to AppContainer.language()),
            body = null,
            auth = true
        )
        return JsonHolder.json.decodeFromString<GeoSearchResult>(raw.ifBlank { "{}" }).features
    }
    /**
     * urn is path-encoded in two steps. URLEncoder does form encoding, turning a space into "+",
     * and the replace turns that into "%20". A literal plus in the input is already "%2B" by then,
     * so only spaces change. Example: "a b/c" becomes "a+b%2Fc", then "a%20b%2Fc". The POST
     * carries an empty JSON object as its body and returns the raw reply.
     */
    suspend fun placePick(urn: String): JsonObject = JsonHolder.json.decodeFromString(
        session.client.request(
            "POST",
            "/v1/places/${URLEncoder.encode(urn, "UTF-8").replace("+", "%20")}/pick",
            query = emptyMap(),
            body = SessionPrefs.jsonBody("{}", ApiClient.JSON),
            auth = true,
            headers = emptyMap()
        ).ifBlank { "{}" }
    )
    /**
     * Fetches the category list in the current language and returns the whole decoded
     * PlaceCategories.
     */
    suspend fun placeCategories(): PlaceCategories = JsonHolder.json
        .decodeFromString(
            session.client.request(
                "GET", "/v1/places/categories",
                query = mapOf("lang" to AppContainer.language()), body = null, auth = true
            ).ifBlank { "{}" }
        )

    // --- Saved places ---
    suspend fun savedPlaces(): List<SavedPlace> = JsonHolder.json
        .decodeFromString<ItemsResponse<SavedPlace>>(
            session.client.request("GET", "/v1/me/places", query = emptyMap(), body = null, auth = true)
                .ifBlank { "{}" }
        ).items

    /**
     * Posts the new place and decodes the stored SavedPlace from the reply.
     */
    suspend fun addSavedPlace(input: SavedPlaceInput): SavedPlace {
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        return JsonHolder.json.decodeFromString(
            session.client.request(
                "POST", "/v1/me/places",
                query = emptyMap(), body = body, auth = true, headers = emptyMap()
            ).ifBlank { "{}" }
        )
    }

    /**
     * id is inserted into the path as given, without encoding, and the reply is ignored. Only
     * method and path are passed, so query, body, auth and headers come from request's own
     * defaults.
     */
    suspend fun deleteSavedPlace(id: String) {
        session.client.request("DELETE", "/v1/me/places/$id")
    }

    // --- Profile / spending ---
    suspend fun setPassword(input: SetPassword): UserProfile {
        // Sends a PUT with the encoded SetPassword and decodes the reply as a UserProfile. Auth
        // and headers are left to request's defaults.
        val result = session.client.request(
            "PUT",
            "/v1/me/password",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON)
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /**
     * A PATCH sends only what the ProfileUpdate serializes to, and the reply is decoded as the
     * complete UserProfile.
     */
    suspend fun updateProfile(patch: ProfileUpdate): UserProfile {
        val result = session.client.request(
            "PATCH",
            "/v1/me",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(patch), ApiClient.JSON)
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Store discovery ---
    suspend fun stores(
        service: String, lat: Double, lng: Double, q: String?,
        category: String? = null, openOnly: Boolean = false, page: Int = 1
    ): StoresPage {
        // A blank q becomes null, for example "  " becomes null, so whitespace is never sent as a
        // search term. openOnly false is sent as null rather than false, so the filter is set only
        // when true. page defaults to 1.
        val result = session.client.request(
            "GET", "/v1/stores", body = null, auth = true,
            query = mapOf(
                "service" to service, "lat" to lat, "lng" to lng,
                "q" to q?.takeIf { it.isNotBlank() }, "category" to category,
                "openOnly" to if (openOnly) true else null, "page" to page
            )
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /**
     * lat and lng may both be null, which leaves both query entries null. id goes into the path
     * unencoded.
     */
    suspend fun storeDetail(id: String, lat: Double?, lng: Double?): StoreDetail {
        val result = session.client.request(
            "GET", "/v1/stores/$id", body = null, auth = true, query = mapOf("lat" to lat, "lng" to lng)
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /**
     * range is passed through untouched as the only query value.
     */
    suspend fun spending(range: String): SpendingReport {
        val result = session.client.request(
            "GET", "/v1/me/spending",
            query = mapOf("range" to range), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Legal acceptance ---
    suspend fun acceptLegal(input: LegalAccept): UserProfile {
        // Posts the LegalAccept and decodes the reply as the updated UserProfile.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/me/legal",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- FAQ ---
    suspend fun faqs(): List<Faq> {
        // Requested with auth = false and tagged with the app id; the list is unwrapped from the
        // items envelope.
        val result = session.client.request(
            "GET", "/v1/faqs", query = mapOf("app" to session.info.app.id()), body = null, auth = false
        )
        return JsonHolder.json.decodeFromString<ItemsResponse<Faq>>(result.ifBlank { "{}" }).items
    }

    // --- Content pages ---
    suspend fun contentPage(slug: String): ContentPage {
        // slug goes into the path unencoded, and the request uses auth = false.
        val result = session.client.request(
            "GET", "/v1/content/$slug", query = emptyMap(), body = null, auth = false
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Delete my account ---
    suspend fun deleteAccount(): JsonObject {
        // A DELETE on the profile path that uses request's defaults for everything else. The reply
        // is returned as a raw JsonObject, or an empty one when blank.
        val result = session.client.request("DELETE", "/v1/me")
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Upload ---
    suspend fun upload(file: File, purpose: String, mime: String): UploadResult {
        // Builds a multipart form with a random UUID as its boundary and one part named "file"
        // carrying the file's name and content. mime.toMediaTypeOrNull gives null for a string it
        // can't parse, so that part then goes without a content type. purpose travels in the
        // query, not in the form.
        val result = session.client.request(
            "POST",
            "/v1/uploads",
            query = mapOf("purpose" to purpose),
            body = MultipartBody.Builder(UUID.randomUUID().toString())
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody(mime.toMediaTypeOrNull()))
                .build()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Cancellation ---
    suspend fun cancel(orderId: String, input: CancelRequest): CancelResult {
        // orderId is placed in the path as given; the encoded CancelRequest is the body, and the
        // reply is decoded as CancelResult.
        val result = session.client.request(
            "POST",
            "/v1/orders/$orderId/cancel",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON),
            auth = true,
            headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Cancellation reasons ---
    suspend fun cancelReasons(): Reasons {
        // Fetched with no query values and decoded whole as Reasons.
        val result = session.client.request("GET", "/v1/reasons", query = emptyMap(), body = null, auth = true)
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Notification inbox ---
    suspend fun inbox(before: String? = null, limit: Int): Inbox {
        // before defaults to null but limit has no default, so every caller supplies a limit; both
        // go in the query.
        val result = session.client.request(
            "GET", "/v1/me/notifications",
            query = mapOf("before" to before, "limit" to limit), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    /**
     * MarkRead gets true only when all is set and null otherwise, so a default call never sends
     * true. The reply is ignored.
     */
    suspend fun markInboxRead(all: Boolean = false) {
        session.client.request(
            "POST", "/v1/me/notifications/read",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(
                JsonHolder.json.encodeToString(MarkRead(if (all) true else null)), ApiClient.JSON
            ),
            auth = true,
            headers = emptyMap()
        )
    }

    // --- Support tickets ---
    suspend fun myTickets(): List<Ticket> {
        // Tickets are unwrapped from the items envelope. A blank reply becomes "{}", which decodes
        // only if ItemsResponse gives items a default.
        val result = session.client.request("GET", "/v1/support/tickets", query = emptyMap(), body = null, auth = true)
        return JsonHolder.json.decodeFromString<ItemsResponse<Ticket>>(result.ifBlank { "{}" }).items
    }
    /**
     * Posts the new ticket and returns the Ticket decoded from the reply.
     */
    suspend fun createTicket(input: NewTicket): Ticket {
        val result = session.client.request(
            "POST",
            "/v1/support/tickets",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON),
            auth = true,
            headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    /**
     * Fetches the whole thread for one ticket; id goes into the path unencoded.
     */
    suspend fun ticketThread(id: String): TicketThread {
        val result = session.client.request(
            "GET", "/v1/support/tickets/$id", query = emptyMap(), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    /**
     * Posts one message to the ticket and decodes the stored TicketMessage.
     */
    suspend fun replyTicket(id: String, input: NewMessage): TicketMessage {
        val result = session.client.request(
            "POST",
            "/v1/support/tickets/$id/messages",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON),
            auth = true,
            headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    /**
     * rating may be null; it is wrapped in TicketClose and sent as the body of the close call.
     */
    suspend fun closeTicket(id: String, rating: Int?): Ticket {
        val result = session.client.request(
            "POST",
            "/v1/support/tickets/$id/close",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(TicketClose(rating)), ApiClient.JSON),
            auth = true,
            headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    // Typing signal on a ticket; failures are ignored.
    suspend fun ticketTyping(id: String) {
        // Everything runs inside runCatching, including decoding the reply into a JsonObject. A
        // network error or a malformed reply is dropped, and the decoded value is discarded. The
        // path is built by string concatenation, with id unencoded.
        runCatching {
            val result = session.client.request(
                "POST", "/v1/support/tickets/" + id + "/typing",
                query = emptyMap(),
                body = SessionPrefs.jsonBody("{}", ApiClient.JSON),
                auth = true,
                headers = emptyMap()
            )
            JsonHolder.json.decodeFromString<JsonObject>(result.ifBlank { "{}" })
        }
    }

    // --- Per-order chat ---
    suspend fun chat(orderId: String, peek: Boolean = false): ChatThread {
        // peek true sends true; false sends null for peek, the same pattern as openOnly in stores.
        val result = session.client.request(
            "GET", "/v1/orders/$orderId/chat",
            query = mapOf("peek" to if (peek) true else null), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    /**
     * Posts the SendChat and decodes the created ChatMessage.
     */
    suspend fun sendChat(orderId: String, input: SendChat): ChatMessage {
        val result = session.client.request(
            "POST",
            "/v1/orders/$orderId/chat",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON),
            auth = true,
            headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    /**
     * Sends an empty JSON object as the body and returns the raw reply as a JsonObject.
     */
    suspend fun markChatRead(orderId: String): JsonObject {
        val result = session.client.request(
            "POST", "/v1/orders/$orderId/chat/read",
            query = emptyMap(),
            body = SessionPrefs.jsonBody("{}", ApiClient.JSON),
            auth = true,
            headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    /**
     * Unlike ticketTyping, this lets errors reach the caller and returns the decoded reply. role
     * is wrapped in ChatTyping as the body.
     */
    suspend fun chatTyping(orderId: String, role: String): JsonObject {
        val result = session.client.request(
            "POST", "/v1/orders/$orderId/chat/typing",
            query = emptyMap(),
            body = SessionPrefs.jsonBody(
                JsonHolder.json.encodeToString(ChatTyping(role)), ApiClient.JSON
            ),
            auth = true,
            headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Merchant ---
    suspend fun merchantOrders(status: String?): List<MerchantOrder> {
        // status may be null to leave the filter unset; only the items list of MerchantOrders is
        // returned.
        val result = session.client.request(
            "GET", "/v1/merchant/orders",
            query = mapOf("status" to status), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString<MerchantOrders>(result.ifBlank { "{}" }).items
    }

    // --- Wallet top-up ---

    /** Top-up destination for the chosen provider and amount. */
    suspend fun topupDestination(provider: String, amount: Double): TopupDestination {
        // provider and amount are packed into a TopupDestinationRequest; amount is sent as the
        // given Double, with no rounding here.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(TopupDestinationRequest(provider, amount)),
            ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/wallet/topups/destination",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /** Starts a wallet top-up. */
    suspend fun walletTopup(input: TopupRequest): JsonObject {
        // Returns an untyped JsonObject, so callers read the top-up fields by key.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input),
            ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/wallet/topups",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Wallet withdrawal ---

    /** Requests a wallet withdrawal. */
    suspend fun requestWithdrawal(input: WithdrawRequest): JsonObject {
        // The withdrawal reply is likewise returned untyped.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/wallet/withdrawals",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Payout account ---

    /** The stored payout account. */
    suspend fun payoutAccount(): PayoutAccountInfo {
        // Reads the stored account with no query values.
        val result = session.client.request(
            "GET", "/v1/wallet/payout-account", query = emptyMap(), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /** Replaces the stored payout account. */
    suspend fun putPayoutAccount(input: PayoutAccountInput): PayoutAccountSaved {
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        // Only method, path, query and body are passed, so auth and headers come from request's
        // defaults, unlike the POST calls here that set auth = true.
        val result = session.client.request("PUT", "/v1/wallet/payout-account", query = emptyMap(), body = body)
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Financial: Cüzdan ---
    suspend fun wallet(): Wallet {
        // Wallet summary fetched with no query values.
        val result = session.client.request("GET", "/v1/wallet", query = emptyMap(), body = null, auth = true)
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /** Ledger history, optionally filtered by [kind]. */
    suspend fun walletTxHistory(kind: String?, page: Int, pageSize: Int): WalletTxPage {
        // kind may be null to cover all kinds; page and pageSize go through as given.
        val result = session.client.request(
            "GET", "/v1/wallet/transactions", body = null, auth = true,
            query = mapOf("kind" to kind, "page" to page, "pageSize" to pageSize)
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Orders ---
    suspend fun orders(status: String?, page: Int, pageSize: Int): OrdersPage {
        // status may be null and is sent as a null entry, while page and pageSize are required.
        val result = session.client.request(
            "GET",
            "/v1/orders",
            query = mapOf("status" to status, "page" to page, "pageSize" to pageSize),
            body = null,
            auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /** Creates an order; a repeated [idempotencyKey] returns the order it first created. */
    suspend fun createOrder(input: CreateOrderRequest, idempotencyKey: String? = null): Order {
        val body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON)
        // The Idempotency-Key header is added only for a non-null key; with null the header map is
        // empty.
        val result = session.client.request(
            "POST", "/v1/orders",
            query = emptyMap(), body = body, auth = true,
            headers = if (idempotencyKey != null) mapOf("Idempotency-Key" to idempotencyKey) else emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    suspend fun order(orderId: String): Order {
        // orderId goes into the path as given, and the reply is decoded as Order.
        val result = session.client.request(
            "GET", "/v1/orders/$orderId", query = emptyMap(), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Combined order quote ---
    suspend fun quoteCombined(input: CombinedQuoteRequest): CombinedQuote {
        // Same encode and post path as createOrder but with no extra header; the reply is decoded
        // as CombinedQuote.
        val body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON)
        val result = session.client.request(
            "POST", "/v1/orders/combined/quote",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Merchant quote ---
    suspend fun quoteMerchant(input: MerchantQuoteRequest): MerchantQuote {
        // The merchant quote follows the same path and is decoded as MerchantQuote.
        val body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON)
        val result = session.client.request(
            "POST", "/v1/orders/merchant/quote",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /** Profile of the other party on an order. */
    suspend fun orderPeer(orderId: String): PeerProfile {
        // Looks up the peer by order id, placed in the path unencoded.
        val result = session.client.request(
            "GET", "/v1/orders/$orderId/peer", query = emptyMap(), body = null, auth = true
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Nearby vehicles ---

    /** Vehicles within [radiusM] meters of the given point. */
    suspend fun nearbyVehicles(lat: Double, lng: Double, radiusM: Int): NearbyVehicles {
        // type is always sent as null here; radiusM goes in as an Int count of meters.
        val result = session.client.request(
            "GET", "/v1/rides/nearby", body = null, auth = true,
            query = mapOf("lat" to lat, "lng" to lng, "radiusM" to radiusM, "type" to null)
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Order rating ---
    suspend fun rateOrder(orderId: String, input: RateRequest): JsonObject {
        // The rating reply is returned untyped as a JsonObject.
        val body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON)
        val result = session.client.request(
            "POST", "/v1/orders/$orderId/rate",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Route ---
    suspend fun route(points: List<List<Double>>, mode: String?): RouteResult =
        JsonHolder.json.decodeFromString(
            session.client.request(
                "POST",
                "/v1/geo/route",
                query = emptyMap(),
                body = SessionPrefs.jsonBody(
                    JsonHolder.json.encodeToString(RouteRequest(points, mode)),
                    ApiClient.JSON
                ),
                auth = true,
                headers = emptyMap()
            ).ifBlank { "{}" }
        )

    // --- Emergency (SOS) ---
    suspend fun sendSos(input: SosRequest): SosResult {
        // Posted with auth = true like the other account calls; the reply is decoded as SosResult.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/sos",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    // --- Remote config / app version ---
    suspend fun remoteConfig(): RemoteConfig {
        // Fetched with auth = false and keyed only by the app id.
        val result = session.client.request(
            "GET",
            "/v1/app/config",
            query = mapOf("app" to session.info.app.id()),
            body = null,
            auth = false
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
    suspend fun appVersion(build: Int): AppVersion {
        // build is sent beside the app id, and the reply is decoded as AppVersion.
        val result = session.client.request(
            "GET", "/v1/app/version",
            query = mapOf("app" to session.info.app.id(), "build" to build),
            body = null,
            auth = false
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    suspend fun verifyOtp(input: OtpVerify): AuthResult {
        val body = SessionPrefs.jsonBody(JsonHolder.json.encodeToString(input), ApiClient.JSON)
        // Posts with auth = false and returns the AuthResult. This method does not write the
        // result into session.
        val result = session.client.request(
            "POST", "/v1/auth/otp/verify",
            query = emptyMap(), body = body, auth = false, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    suspend fun requestOtp(phone: String, role: String, challenge: PowProof?, locale: String?): OtpSent {
        // The OtpRequest is built here with the app id from session.info placed between phone and
        // role. challenge and locale may be null.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(
                OtpRequest(phone, session.info.app.id(), role, challenge, locale)
            ),
            ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/auth/otp/request",
            query = emptyMap(), body = body, auth = false, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    /**
     * Checks the phone number together with the app id, with auth = false.
     */
    suspend fun checkPhone(phone: String): AuthCheckResult {
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(AuthCheck(phone, session.info.app.id())),
            ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/auth/check",
            query = emptyMap(), body = body, auth = false, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    suspend fun passwordLogin(input: PasswordLogin): AuthResult {
        // Password sign-in with auth = false; like verifyOtp, it returns the AuthResult without
        // touching session.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input),
            ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/auth/password/login",
            query = emptyMap(), body = body, auth = false, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    suspend fun me(): UserProfile {
        // Current profile fetched with no query values.
        val result = session.client.request("GET", "/v1/me", query = emptyMap(), body = null, auth = true)
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }

    suspend fun registerDevice(input: DeviceUpdate) {
        // Registers the device and ignores the reply. Unlike logout, failures here reach the
        // caller.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(input), ApiClient.JSON
        )
        session.client.request(
            "POST", "/v1/me/device",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
    }

    // Best-effort logout; failures are ignored.
    suspend fun logout(deviceId: String?) {
        // runCatching drops any failure, so a failed call never stops the caller. deviceId may be
        // null.
        runCatching {
            val body = SessionPrefs.jsonBody(
                JsonHolder.json.encodeToString(LogoutRequest(deviceId)), ApiClient.JSON
            )
            session.client.request(
                "POST", "/v1/auth/logout",
                query = emptyMap(), body = body, auth = true, headers = emptyMap()
            )
        }
    }

    /** Validates a promo code. */
    suspend fun validatePromo(code: String?, service: String?, quoteFare: Double, trip: PromoTrip?): PromoResult {
        // code, service and trip may be null, while quoteFare is required. All four go into one
        // PromoCheck body.
        val body = SessionPrefs.jsonBody(
            JsonHolder.json.encodeToString(PromoCheck(code, service, quoteFare, trip)), ApiClient.JSON
        )
        val result = session.client.request(
            "POST", "/v1/promos/validate",
            query = emptyMap(), body = body, auth = true, headers = emptyMap()
        )
        return JsonHolder.json.decodeFromString(result.ifBlank { "{}" })
    }
}
