// Stand-in for the app's backend: the in-memory state of the server and the work of each endpoint
// (accounts and roles, OTP, tokens, profile, places, geo, estimates, orders, chat, tickets, wallet, config).
// Every call runs under the Backend's lock (see RovoServer.handle). Money is in piasters (1 EGP = 100).
package server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.roundToLong

class Account(val id: String, val phone: String, val role: String) {
    val profile = linkedMapOf<String, Any?>()
    var password: String? = null
    var createdAt: String = Instant.now().toString()
    var balance = 0L
    var bonus = 0L
    var points = 0L
    val places = mutableListOf<MutableMap<String, Any?>>()
    val inbox = mutableListOf<MutableMap<String, Any?>>()
    val ledger = mutableListOf<Map<String, Any?>>()
    val pointsLedger = mutableListOf<Map<String, Any?>>()
    var payout: Map<String, Any?>? = null
    val usedPromos = mutableSetOf<String>()
    var lat: Double? = null
    var lng: Double? = null
    var deleted = false
    val name: String get() = profile["name"] as? String ?: when (role) { "driver" -> "Captain"; "agent" -> "Support"; else -> "" }
}

class Order(val id: String, val number: Int, val customerId: String, val service: String, val data: LinkedHashMap<String, Any?>) {
    var status: String by data
    var driverId: String? = null
    val chat = mutableListOf<Map<String, Any?>>()
    var pickup: Pair<Double, Double> = 0.0 to 0.0
    var dropoff: Pair<Double, Double>? = null
    var fare = 0L
    var paid = false
}

class Ticket(val id: String, val ownerId: String, val data: LinkedHashMap<String, Any?>) {
    val messages = mutableListOf<Map<String, Any?>>()
}

class Backend(private val server: RovoServer) {
    companion object {
        const val CAPTAIN_PHONE = "+201000000001"
        const val AGENT_PHONE = "+201000000002"
        const val OTP_TTL_S = 300L
        const val RESEND_S = 30L
    }

    /** Access-token lifetime in seconds; tests may shorten it to exercise refresh. */
    var accessTtlSeconds = 3600L
    private val random = SecureRandom()
    private var seq = 1000
    private fun newId(prefix: String) = "$prefix-${++seq}"
    private fun now(): String = Instant.now().toString()
    private fun ms(): Long = System.currentTimeMillis()
    private fun l10n(en: String, ar: String = en) = mapOf("en" to en, "ar" to ar)

    private val accounts = LinkedHashMap<String, Account>()            // key role|phone
    private class Otp(val code: String, val requestId: String, val expiresAt: Long, val sentAt: Long)
    private val otps = HashMap<String, Otp>()
    val lastOtp = HashMap<String, String>()
    private class Session(val user: Account, val expiresAt: Long)
    private val accessTokens = HashMap<String, Session>()
    private val refreshTokens = HashMap<String, Account>()
    private val challenges = HashMap<String, Int>()                    // pow token -> difficulty
    val orders = LinkedHashMap<String, Order>()
    val tickets = LinkedHashMap<String, Ticket>()
    val topups = LinkedHashMap<String, MutableMap<String, Any?>>()
    private val holds = HashMap<String, Map<String, Any?>>()
    private val uploads = HashMap<String, Pair<String, ByteArray>>()
    private val suggestions = mutableListOf<Map<String, Any?>>()
    private val events = mutableListOf<Map<String, Any?>>()
    private val sos = mutableListOf<Map<String, Any?>>()
    private val sections = ServerData.configSections()
    private var configRevision = 1
    private var splashAd: Map<String, Any?>? = null

    /** Simulated idle cars around the city (captains who report a position join them). */
    private val fleet = ServerData.places.take(8).mapIndexed { i, p ->
        mutableMapOf<String, Any?>("id" to "car-${i + 1}", "lat" to p.lat + 0.002, "lng" to p.lng - 0.002, "bearing" to (i * 45.0), "type" to if (i % 3 == 2) "bike" else "economy")
    }

    init {
        account(CAPTAIN_PHONE, "driver").apply { profile["name"] = "Mahmoud Captain"; lat = 30.0450; lng = 31.2300 }
        account(AGENT_PHONE, "agent").profile["name"] = "Sara (Support)"
    }

    // ---------- accounts and tokens ----------
    fun account(phone: String, role: String): Account = accounts.getOrPut("$role|$phone") {
        Account(newId(if (role == "customer") "u" else role), phone, role).also { if (role == "customer") it.bonus = 0 }
    }
    private fun findAccount(phone: String, role: String): Account? = accounts["$role|$phone"]?.takeUnless { it.deleted }

    private fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun issue(user: Account): Map<String, Any?> {
        val access = token(); val refresh = token()
        accessTokens[access] = Session(user, System.currentTimeMillis() + accessTtlSeconds * 1000)
        refreshTokens[refresh] = user
        return mapOf("access" to access, "refresh" to refresh, "accessToken" to access, "refreshToken" to refresh, "expiresIn" to accessTtlSeconds)
    }

    fun directToken(phone: String, role: String): String = issue(account(phone, role))["access"] as String

    fun userForToken(token: String): Account? = accessTokens[token]?.takeIf { it.expiresAt > System.currentTimeMillis() && !it.user.deleted }?.user

    fun userForTokenOrThrow(token: String): Account? {
        val s = accessTokens[token] ?: throw ApiError(401, "unauthorized", "unknown token")
        if (s.expiresAt <= System.currentTimeMillis()) throw ApiError(401, "token_expired", "token expired")
        return s.user
    }

    private fun authResult(user: Account, isNew: Boolean): Map<String, Any?> {
        val t = issue(user)
        return t + mapOf("tokens" to t, "user" to profile(user), "isNew" to isNew)
    }

    // ---------- routing ----------
    fun route(method: String, path: String, query: Map<String, String>, body: JsonObject, raw: RecordedRequest, user: Account?): Any? {
        val s = path.trimEnd('/').split('/').drop(1).map { java.net.URLDecoder.decode(it, "UTF-8") }
        if (s.firstOrNull() != "v1") throw ApiError(404, "not_found", path)
        val r = Req(method, path, emptyMap(), query, body, raw, user)
        val p = s.drop(1)
        val key = "$method " + p.joinToString("/") { if (it in words) it else "*" }
        fun id(i: Int) = p[i]
        return when (key) {
            "POST auth/check" -> authCheck(body)
            "POST auth/otp/request" -> otpRequest(body)
            "POST auth/otp/verify" -> otpVerify(body)
            "POST auth/password/login" -> passwordLogin(body)
            "POST auth/refresh" -> refresh(body)
            "POST auth/logout" -> { r.me(); raw.getHeader("Authorization")?.removePrefix("Bearer ")?.let { accessTokens.remove(it.trim()) }; mapOf("ok" to true) }
            "GET me" -> profile(r.me())
            "PATCH me" -> updateProfile(r.me(), body)
            "DELETE me" -> deleteMe(r.me())
            "PUT me/password" -> setPassword(r.me(), body)
            "POST me/legal" -> r.me().let { it.profile["consentAcceptedAt"] = now(); it.profile["legalVersion"] = body.str("version"); profile(it) }
            "POST me/device" -> r.me().let { it.profile["deviceId"] = body.str("deviceId"); it.profile["fcmToken"] = body.str("fcmToken"); mapOf("ok" to true) }
            "GET me/spending" -> spending(r.me(), r.q("range") ?: "30d")
            "GET me/notifications" -> inbox(r.me(), r.q("before"), r.qi("limit", 20))
            "POST me/notifications/read" -> markRead(r.me(), body)
            "GET me/places" -> mapOf("items" to r.me().places)
            "POST me/places" -> addPlace(r.me(), body)
            "DELETE me/places/*" -> deletePlace(r.me(), id(2))
            "GET geo/search" -> geoSearch(r)
            "GET geo/reverse" -> reverse(r.qd("lat") ?: bad("lat"), r.qd("lng") ?: bad("lng"), r.q("lang"))
            "POST geo/route" -> routeOf(body.arr("points").mapNotNull { pt -> (pt as? kotlinx.serialization.json.JsonArray)?.let { (it[0] as JsonPrimitive).content.toDouble() to (it[1] as JsonPrimitive).content.toDouble() } }, body.str("mode"))
            "GET places/nearby" -> nearby(r)
            "GET places/categories" -> placeCategories(r.q("lang"))
            "GET rides/nearby" -> nearbyVehicles(r.qd("lat") ?: bad("lat"), r.qd("lng") ?: bad("lng"), r.qi("radiusM", 3000), r.q("type"))
            "POST rides/estimate" -> { r.me(); estimate(body) }
            "POST orders" -> createOrder(r.me(), body, raw.getHeader("Idempotency-Key"))
            "GET orders" -> listOrders(r.me(), r.q("status"), r.qi("page", 1), r.qi("pageSize", 20))
            "GET orders/*" -> render(order(r.me(), id(1)))
            "POST orders/*/cancel" -> cancel(r.me(), id(1), body)
            "POST orders/*/rate" -> rate(r.me(), id(1), body)
            "GET orders/*/peer" -> peer(r.me(), id(1))
            "GET orders/*/chat" -> chatThread(r.me(), id(1), r.q("peek") == "true")
            "POST orders/*/chat" -> sendChat(r.me(), id(1), body)
            "POST orders/*/chat/read" -> chatSignal(r.me(), id(1), "chat.read")
            "POST orders/*/chat/typing" -> chatSignal(r.me(), id(1), "chat.typing", body.str("role"))
            "POST orders/merchant" -> createOrder(r.me(), storeOrder(listOf(jobj("storeId" to body["merchantId"], "lines" to body["cart"])), body), raw.getHeader("Idempotency-Key"))
            "POST orders/combined" -> createOrder(r.me(), storeOrder(body.arr("storeLines"), body), raw.getHeader("Idempotency-Key"))
            "POST orders/combined/quote" -> withPromo(r.me(), body, combinedQuote(body))
            "POST orders/merchant/quote" -> withPromo(r.me(), body, merchantQuote(body))
            "GET reasons" -> mapOf("reasons" to ServerData.cancelReasons.map { mapOf("id" to it.first, "label" to it.second) },
                "tags" to ServerData.ratingTags.map { mapOf("id" to it.first, "label" to it.second) })
            "GET stores" -> stores(r)
            "GET stores/*" -> storeDetail(id(1), r.qd("lat"), r.qd("lng"))
            "GET merchant/orders" -> mapOf("items" to orders.values.filter { it.service in setOf("food", "grocery", "pharmacy") && (r.q("status") == null || it.status == r.q("status")) }
                .map { mapOf("id" to it.id, "status" to it.status, "customerName" to accountById(it.customerId)?.name, "total" to it.fare / 100.0, "createdAt" to Instant.ofEpochMilli(it.data["createdAt"] as Long).toString(),
                    "number" to it.number.toString(), "pickup" to it.data["pickup"], "dropoff" to it.data["dropoff"]) })
            "GET promos/launch" -> mapOf("coupon" to launchCoupon(r.me()))
            "POST promos/validate" -> validatePromo(r.me(), body.str("code"), body.str("service"), ((body.num("quoteFare") ?: 0.0) * 100).roundToLong())
            "GET support/tickets" -> mapOf("items" to tickets.values.filter { r.me().role == "agent" || it.ownerId == r.me().id }.map { it.data })
            "POST support/tickets" -> createTicket(r.me(), body)
            "GET support/tickets/*" -> ticketThread(r.me(), id(2))
            "POST support/tickets/*/messages" -> ticketReply(r.me(), id(2), body)
            "POST support/tickets/*/close" -> closeTicket(r.me(), id(2), body.num("rating")?.toInt())
            "POST support/tickets/*/typing" -> ticketTyping(r.me(), id(2))
            "GET wallet" -> wallet(r.me())
            "GET wallet/transactions" -> ledger(r.me(), r.q("kind"), r.qi("page", 1), r.qi("pageSize", 30))
            "POST wallet/topups/destination" -> topupDestination(r.me(), body)
            "POST wallet/topups" -> topup(r.me(), body)
            "POST wallet/withdrawals" -> withdraw(r.me(), body)
            "GET wallet/payout-account" -> mapOf("providers" to payoutProviders, "account" to r.me().payout)
            "PUT wallet/payout-account" -> putPayout(r.me(), body)
            "GET faqs" -> mapOf("items" to ServerData.faqs.map { mapOf("id" to it.first, "question" to it.second, "answer" to it.third) })
            "GET content/*" -> content(id(1))
            "POST places/*/pick" -> pickPlace(r.me(), id(1))
            "GET app/config" -> config(r.q("app") ?: "customer")
            "GET app/version" -> version(r.qi("build", 0))
            "POST uploads" -> upload(r.me(), r.q("purpose") ?: "other", raw)
            "POST sos" -> r.me().let { u -> val e = mapOf("id" to newId("sos"), "status" to "received", "hotline" to "122", "userId" to u.id, "orderId" to body.str("orderId"), "at" to now()); sos += e; server.log("SOS from ${u.phone}: $body"); e - "userId" - "orderId" - "at" }
            "POST marketing/events" -> { events += mapOf("campaignId" to body.str("campaignId"), "event" to body.str("event"), "clientId" to body.str("clientId")); mapOf("ok" to true) }
            "POST places/suggestions" -> { suggestions += mapOf("placeId" to body.str("placeId"), "name" to body.str("name"), "note" to body.str("note"), "by" to r.me().id); mapOf("ok" to true, "id" to "sg-${suggestions.size}") }
            // captain (role "driver") and agent calls, not used by the customer app
            "GET driver/orders" -> { driverOnly(r.me()); mapOf("items" to orders.values.filter { it.status == "searching" || it.driverId == r.me().id }.map { render(it) }) }
            "POST driver/orders/*/accept", "POST driver/orders/*/arrive", "POST driver/orders/*/start", "POST driver/orders/*/finish" -> driverAction(r.me(), id(2), p[3])
            "POST driver/location" -> driverLocation(r.me(), body.num("lat") ?: bad("lat"), body.num("lng") ?: bad("lng"))
            "POST agent/topups/*/approve" -> { if (r.me().role != "agent") throw ApiError(403, "forbidden", "agents only"); approveTopup(id(2)) }
            else -> throw ApiError(404, "not_found", "$method $path")
        }
    }

    /** The literal path words; any other segment is an id and matches "*". */
    private val words = ("auth check otp request verify password login refresh logout me legal device spending notifications read places geo " +
        "search reverse route nearby categories rides estimate orders cancel rate peer chat typing combined quote merchant reasons stores promos " +
        "launch validate support tickets messages close wallet transactions topups destination withdrawals payout-account faqs content app " +
        "config version uploads sos marketing events suggestions driver location agent approve accept arrive start finish pick").split(' ').toSet()

    private fun bad(name: String): Nothing = throw ApiError(400, "invalid_request", "$name is required")
    private fun accountById(id: String?) = accounts.values.firstOrNull { it.id == id }
    private fun driverOnly(a: Account) { if (a.role != "driver") throw ApiError(403, "forbidden", "captains only") }

    // ---------- auth ----------
    private fun authCheck(b: JsonObject): Map<String, Any?> {
        val role = b.str("appId") ?: b.str("role") ?: "customer"
        val a = findAccount(b.str("phone") ?: bad("phone"), role)
        val wait = otps["$role|${b.str("phone")}"]?.let { RESEND_S - (System.currentTimeMillis() - it.sentAt) / 1000 }?.coerceAtLeast(0) ?: 0
        return mapOf("exists" to (a != null), "authMethod" to if (a?.password != null) "password" else "otp", "waitSeconds" to wait,
            "hasPassword" to (a?.password != null))
    }

    private fun otpRequest(b: JsonObject): Map<String, Any?> {
        val phone = b.str("phone")?.trim()?.takeIf { it.length >= 8 } ?: throw ApiError(422, "invalid_phone", "invalid phone number")
        val role = b.str("role") ?: "customer"
        val proof = b.obj("challenge")
        val security = sections["security"]!!
        if (proof != null) verifyPow(proof)
        else if (security.bool("powRequired") == true) {
            val t = token(); val d = security.num("powDifficulty")?.toInt() ?: 12
            challenges[t] = d
            throw ApiError(428, "pow_required", "solve the challenge first", mapOf("token" to t, "difficulty" to d, "challenge" to mapOf("token" to t, "difficulty" to d)))
        }
        val key = "$role|$phone"
        val nowMs = System.currentTimeMillis()
        otps[key]?.let { if (nowMs - it.sentAt < RESEND_S * 1000) throw ApiError(429, "rate_limited", "wait before asking for a new code", mapOf("waitSeconds" to RESEND_S - (nowMs - it.sentAt) / 1000)) }
        val code = (100000 + random.nextInt(900000)).toString()
        val otp = Otp(code, newId("otp"), nowMs + OTP_TTL_S * 1000, nowMs)
        otps[key] = otp; lastOtp[phone] = code
        server.log("OTP for $phone ($role): $code")
        return mapOf("requestId" to otp.requestId, "id" to otp.requestId, "channel" to "sms", "codeLength" to 6,
            "expiresInSeconds" to OTP_TTL_S, "expiresIn" to OTP_TTL_S, "resendInSeconds" to RESEND_S, "url" to null, "widgetUrl" to null,
            "provider" to "akedly", "token" to otp.requestId)
    }

    /** Checks sha256("token:nonce") starts with the challenge's number of zero bits; each token is good once. */
    private fun verifyPow(proof: JsonObject) {
        val t = proof.str("token") ?: bad("challenge.token")
        val difficulty = challenges.remove(t) ?: throw ApiError(422, "invalid_challenge", "unknown or used challenge")
        val hash = MessageDigest.getInstance("SHA-256").digest("$t:${proof.str("nonce")}".toByteArray())
        val zeros = hash.joinToString("") { "%8s".format(Integer.toBinaryString(it.toInt() and 0xff)).replace(' ', '0') }.takeWhile { it == '0' }.length
        if (zeros < difficulty) throw ApiError(422, "invalid_challenge", "proof does not meet the difficulty")
    }

    /** Issues a proof-of-work challenge (tests; the app gets one from a 428 pow_required reply). */
    fun challenge(difficulty: Int): String = token().also { challenges[it] = difficulty }

    private fun otpVerify(b: JsonObject): Map<String, Any?> {
        val phone = b.str("phone")?.trim() ?: bad("phone")
        val role = b.str("role") ?: "customer"
        val otp = otps["$role|$phone"] ?: throw ApiError(422, "invalid_code", "no code was requested")
        if (otp.expiresAt < System.currentTimeMillis()) throw ApiError(422, "code_expired", "the code has expired")
        if (otp.code != b.str("code")?.trim()) throw ApiError(422, "invalid_code", "wrong code")
        otps.remove("$role|$phone")
        val isNew = findAccount(phone, role) == null
        val a = account(phone, role).also { it.deleted = false }
        b.str("referral")?.let { if (isNew) a.profile["referredBy"] = it }
        return authResult(a, isNew)
    }

    private fun passwordLogin(b: JsonObject): Map<String, Any?> {
        val a = findAccount(b.str("phone")?.trim() ?: bad("phone"), b.str("role") ?: "customer")
        if (a?.password == null || a.password != hash(b.str("password") ?: "")) throw ApiError(401, "invalid_credentials", "wrong phone or password")
        return authResult(a, false)
    }

    private fun refresh(b: JsonObject): Map<String, Any?> {
        val a = refreshTokens.remove(b.str("refreshToken") ?: b.str("refresh") ?: bad("refreshToken")) ?: throw ApiError(401, "invalid_refresh", "refresh token unknown or used")
        return issue(a).let { it + mapOf("tokens" to it, "user" to profile(a)) }
    }

    private fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    // ---------- profile ----------
    fun profile(a: Account): Map<String, Any?> {
        val p = a.profile
        val name = p["name"] as? String
        return mapOf("id" to a.id, "phone" to a.phone, "role" to a.role, "name" to (name ?: ""), "firstName" to name?.substringBefore(' '),
            "fullName" to (name ?: ""), "displayName" to (name ?: a.phone), "email" to p["email"], "gender" to p["gender"],
            "birthYear" to p["birthYear"], "birthDate" to p["birthDate"], "avatar" to p["avatarUrl"], "avatarUrl" to p["avatarUrl"],
            "photoUrl" to p["avatarUrl"], "language" to (p["language"] ?: "ar"), "hasPassword" to (a.password != null),
            "referralCode" to "R${a.id.filter { it.isDigit() }}", "inviteCode" to "R${a.id.filter { it.isDigit() }}", "verified" to true,
            "createdAt" to a.createdAt, "consentAcceptedAt" to p["consentAcceptedAt"], "legalVersion" to p["legalVersion"], "homeAddress" to (p["homeAddress"] ?: savedAddress(a, "home") ?: ""), "workAddress" to (p["workAddress"] ?: savedAddress(a, "work") ?: ""),
            "customerInfo" to mapOf("orderCount" to orders.values.count { it.customerId == a.id && it.status == "completed" },
                "amount" to orders.values.filter { it.customerId == a.id && it.status == "completed" }.sumOf { it.fare },
                "points" to a.points, "walletBalance" to a.balance))
    }

    private fun updateProfile(a: Account, b: JsonObject): Map<String, Any?> {
        for ((k, v) in b) {
            val key = when (k) { "preferredLanguage" -> "language"; "photoUrl", "avatar" -> "avatarUrl"; "fullName", "displayName" -> "name"; else -> k }
            if (key in setOf("name", "firstName", "email", "gender", "birthYear", "birthDate", "language", "avatarUrl", "homeAddress", "workAddress") && v !is kotlinx.serialization.json.JsonNull)
                a.profile[key] = if (v is JsonPrimitive) (if (v.isString) v.content else v.content.toIntOrNull() ?: v.content) else v
        }
        if (b.str("firstName") != null && b.str("name") == null) a.profile["name"] = listOfNotNull(b.str("firstName"), b.str("lastName")).joinToString(" ")
        return profile(a)
    }

    private fun setPassword(a: Account, b: JsonObject): Map<String, Any?> {
        val pw = b.str("password") ?: bad("password")
        val min = sections["security"]!!.num("minPasswordLength")?.toInt() ?: 8
        if (pw.length < min) throw ApiError(422, "weak_password", "password needs at least $min characters")
        if (a.password != null && b.str("currentPassword") != null && hash(b.str("currentPassword")!!) != a.password) throw ApiError(422, "wrong_password", "current password is wrong")
        a.password = hash(pw)
        return profile(a)
    }

    private fun deleteMe(a: Account): Map<String, Any?> {
        if (orders.values.any { it.customerId == a.id && it.status in active }) throw ApiError(409, "active_order", "finish or cancel your order first")
        a.deleted = true
        accessTokens.entries.removeIf { it.value.user === a }; refreshTokens.entries.removeIf { it.value === a }
        accounts.remove("${a.role}|${a.phone}")
        return mapOf("deleted" to true, "id" to a.id)
    }

    // ---------- saved places ----------
    /** The address of the user's saved home or work place, which the profile reports as its home/work address. */
    private fun savedAddress(a: Account, kind: String) = a.places.firstOrNull { it["kind"] == kind }?.let { it["address"] ?: it["label"] }

    private fun addPlace(a: Account, b: JsonObject): Map<String, Any?> {
        val (lat, lng) = b.latLng() ?: bad("lat/lng")
        val place = linkedMapOf<String, Any?>("id" to newId("pl"), "label" to (b.str("label") ?: b.str("name")), "name" to (b.str("name") ?: b.str("label")),
            "address" to b.str("address"), "lat" to lat, "lng" to lng, "latitude" to lat, "longitude" to lng,
            "kind" to (b.str("kind") ?: "other"), "type" to (b.str("kind") ?: "other"), "createdAt" to now())
        if (place["kind"] in setOf("home", "work")) a.places.removeIf { it["kind"] == place["kind"] }
        a.places += place
        return place
    }

    private fun deletePlace(a: Account, id: String): Map<String, Any?> {
        if (!a.places.removeIf { it["id"] == id }) throw ApiError(404, "not_found", "no saved place $id")
        return mapOf("ok" to true)
    }

    // ---------- geo ----------
    private fun feature(e: GeoEntry, lang: String?, from: Pair<Double, Double>?): Map<String, Any?> = mapOf(
        "id" to e.id, "name" to if (lang == "en") e.name else e.nameAr, "address" to "${e.area}, ${ServerData.CITY}",
        "lat" to e.lat, "lng" to e.lng, "latitude" to e.lat, "longitude" to e.lng, "category" to e.category,
        "distanceM" to from?.let { ServerData.haversine(it.first, it.second, e.lat, e.lng).roundToLong().toDouble() })

    private fun geoSearch(r: Req): Map<String, Any?> {
        val q = r.q("q")?.trim()?.lowercase().orEmpty()
        val from = r.qd("lat")?.let { lat -> r.qd("lng")?.let { lat to it } }
        val hits = ServerData.places.filter { e ->
            (q.isEmpty() || e.name.lowercase().contains(q) || e.nameAr.contains(q) || e.area.lowercase().contains(q) || e.category == q) &&
                (r.q("category") == null || e.category == r.q("category"))
        }.sortedBy { e -> from?.let { ServerData.haversine(it.first, it.second, e.lat, e.lng) } ?: 0.0 }
        return mapOf("features" to hits.take(r.qi("limit", 10)).map { feature(it, r.q("lang"), from) })
    }

    private fun nearest(lat: Double, lng: Double) = ServerData.places.minBy { ServerData.haversine(lat, lng, it.lat, it.lng) }

    private fun reverse(lat: Double, lng: Double, lang: String?): Map<String, Any?> {
        val e = nearest(lat, lng)
        val d = ServerData.haversine(lat, lng, e.lat, e.lng)
        val name = if (lang == "en") e.name else e.nameAr
        val label = if (d < 300) name else if (lang == "en") "Near $name" else "بالقرب من $name"
        val address = "${e.area}, ${ServerData.CITY}"
        // Served: within 10 km of a known place of the city.
        return mapOf("label" to label, "address" to address, "area" to e.area, "city" to ServerData.CITY, "lat" to lat, "lng" to lng,
            "place" to mapOf("lat" to lat, "lng" to lng, "name" to label, "address" to address), "serviceable" to (d < 10_000))
    }

    /** Road distance ~1.3 x straight line; speed by mode (walk/bike/car). */
    private fun routeOf(points: List<Pair<Double, Double>>, mode: String?): Map<String, Any?> {
        if (points.size < 2) throw ApiError(422, "invalid_route", "a route needs two points")
        val metres = points.zipWithNext().sumOf { (a, b) -> ServerData.haversine(a.first, a.second, b.first, b.second) } * 1.3
        val kmh = when (mode) { "walk", "walking" -> 5.0; "bike", "bicycle" -> 15.0; else -> 28.0 }
        return mapOf("distanceM" to metres.roundToLong().toDouble(), "durationS" to (metres / (kmh / 3.6)).roundToLong().toDouble(),
            "points" to points.map { listOf(it.first, it.second) })
    }

    private fun nearby(r: Req): Map<String, Any?> {
        val from = (r.qd("lat") ?: bad("lat")) to (r.qd("lng") ?: bad("lng"))
        val hits = ServerData.places.filter { r.q("category") == null || it.category == r.q("category") }
            .sortedBy { ServerData.haversine(from.first, from.second, it.lat, it.lng) }
        return mapOf("features" to hits.take(r.qi("limit", 10)).map { feature(it, r.q("lang"), from) })
    }

    private fun placeCategories(lang: String?) = mapOf(
        "groups" to listOf(mapOf("id" to "city", "name" to if (lang == "en") "Around the city" else "في المدينة", "categories" to ServerData.categories.map { it.first })),
        "categories" to ServerData.categories.map { mapOf("id" to it.first, "category" to it.first, "name" to if (lang == "en") it.second else it.third, "icon" to it.first) },
        "popular" to listOf("landmark", "transport"))

    private val picks = HashMap<String, Int>()
    private fun pickPlace(a: Account, urn: String): Map<String, Any?> {
        val e = ServerData.places.firstOrNull { it.id == urn || urn.endsWith(":${it.id}") } ?: throw ApiError(404, "not_found", "no place $urn")
        picks[e.id] = (picks[e.id] ?: 0) + 1
        return feature(e, a.profile["language"] as? String, null) + ("picks" to picks[e.id])
    }

    private fun nearbyVehicles(lat: Double, lng: Double, radiusM: Int, type: String?): Map<String, Any?> {
        val captains = accounts.values.filter { it.role == "driver" && it.lat != null && orders.values.none { o -> o.driverId == it.id && o.status in active } }
            .map { mapOf("id" to it.id, "lat" to it.lat, "lng" to it.lng, "bearing" to 0.0, "type" to "economy") }
        val all = fleet + captains
        return mapOf("items" to all.filter { v -> ServerData.haversine(lat, lng, v["lat"] as Double, v["lng"] as Double) <= radiusM && (type == null || v["type"] == type) })
    }

    // ---------- estimate and fares ----------
    private fun placeOf(el: JsonElement?): Pair<Double, Double>? = (el as? JsonObject)?.latLng()

    private fun tripMetres(b: JsonObject): Pair<Double, Double> {
        val pts = listOfNotNull(placeOf(b["pickup"])) + b.arr("stops").mapNotNull { placeOf(it) } + listOfNotNull(placeOf(b["dropoff"]))
        if (pts.size < 2) return 0.0 to 0.0
        val m = pts.zipWithNext().sumOf { (x, y) -> ServerData.haversine(x.first, x.second, y.first, y.second) } * 1.3
        return m to m / (28.0 / 3.6)
    }

    private fun fareOf(v: ServerData.Vehicle, metres: Double, seconds: Double, helpers: Int): Long {
        val raw = v.base + (v.perKm * metres / 1000).roundToLong() + (v.perMin * seconds / 60).roundToLong() + helpers * 2500L
        return maxOf(v.minimum, (raw + 49) / 50 * 50)
    }

    private fun fareLines(v: ServerData.Vehicle, metres: Double, seconds: Double, helpers: Int): List<Map<String, Any?>> = listOfNotNull(
        mapOf("code" to "base", "label" to "Base fare", "amount" to v.base),
        mapOf("code" to "distance", "label" to "Distance", "amount" to (v.perKm * metres / 1000).roundToLong()),
        mapOf("code" to "time", "label" to "Time", "amount" to (v.perMin * seconds / 60).roundToLong()),
        if (helpers > 0) mapOf("code" to "helpers", "label" to "Helpers", "amount" to helpers * 2500L) else null)

    private fun estimate(b: JsonObject): Map<String, Any?> {
        val service = b.str("service") ?: b.str("type") ?: "ride"
        val (m, s) = tripMetres(b)
        val helpers = b.num("helpers")?.toInt() ?: 0
        val options = ServerData.vehicles.filter { it.service == service }.map { v ->
            val drivers = fleet.count { it["type"] == v.id } + accounts.values.count { it.role == "driver" && it.lat != null }
            mapOf("id" to v.id, "code" to v.id, "type" to v.id, "name" to v.name, "price" to fareOf(v, m, s, helpers), "enabled" to true,
                "status" to "active", "isAvailable" to true, "discount" to 0, "badge" to null, "driversAvailable" to drivers,
                "etaMinutes" to 4, "fareLines" to fareLines(v, m, s, helpers),
                "rates" to mapOf("base" to v.base, "baseFare" to v.base, "perKm" to v.perKm, "perMinuteFare" to v.perMin, "price" to v.minimum,
                    "fareAmount" to v.perKm, "fareDistance" to 1000))
        }
        return mapOf("vehicles" to options, "options" to options, "currency" to "EGP",
            "route" to mapOf("distanceM" to m.roundToLong().toDouble(), "durationS" to s.roundToLong().toDouble(), "points" to emptyList<Any>()))
    }

    // ---------- orders ----------
    private val active = setOf("scheduled", "pending", "searching", "accepted", "arrived", "in_progress")

    private fun createOrder(a: Account, b: JsonObject, idemKey: String?): Map<String, Any?> {
        idemKey?.let { k -> orders.values.firstOrNull { it.data["_idem"] == k && it.customerId == a.id }?.let { return render(it) } }
        if (orders.values.any { it.customerId == a.id && it.status in active && it.service in setOf("ride", "errand", "cargo", "delivery") && b.str("scheduledAt") == null })
            throw ApiError(409, "active_order", "you already have an active order")
        val service = b.str("type") ?: b.str("kind") ?: b.str("service") ?: "ride"
        val pickup = placeOf(b["pickup"]) ?: throw ApiError(422, "invalid_request", "pickup is required")
        val vehicleId = b.str("vehicleType") ?: b.str("vehicle") ?: ServerData.vehicles.first { it.service == service }.id
        val v = ServerData.vehicles.firstOrNull { it.id == vehicleId } ?: throw ApiError(422, "invalid_vehicle", "unknown vehicle $vehicleId")
        val (m, s) = tripMetres(b)
        val helpers = b.num("helpers")?.toInt() ?: 0
        var fare = if (b.arr("stores").isNotEmpty()) combinedQuote(b)["total"] as Long else fareOf(v, m, s, helpers)
        var discount = 0L
        b.str("promoCode")?.let { code -> discount = (validatePromo(a, code, service, fare)["discount"] as Long); a.usedPromos += code.uppercase() }
        fare -= discount
        val pay = b.str("paymentMethod") ?: "cash"
        if (pay == "wallet" && a.balance < fare) throw ApiError(402, "insufficient_balance", "wallet balance is too low")
        val id = newId("o")
        val lines = fareLines(v, m, s, helpers) + listOfNotNull(if (discount > 0) mapOf("code" to "discount", "label" to "Promo", "amount" to -discount) else null)
        val data = linkedMapOf<String, Any?>("id" to id, "code" to id.removePrefix("o-"), "status" to if (b.str("scheduledAt") != null) "scheduled" else "searching",
            "subStatus" to null, "service" to service, "serviceType" to service, "vehicleType" to vehicleId, "customerId" to a.id,
            "pickup" to b["pickup"], "dropoff" to b["dropoff"], "stops" to (b["stops"] as? kotlinx.serialization.json.JsonArray ?: emptyList<Any>()), "paymentMethod" to pay, "paymentStatus" to "unpaid",
            "currency" to "EGP", "estimate" to mapOf("total" to fare, "lines" to lines, "currency" to "EGP"), "estimatedFare" to mapOf("total" to fare, "lines" to lines, "currency" to "EGP"),
            "fare" to mapOf("total" to fare, "lines" to lines, "currency" to "EGP"), "_discount" to discount, "discount" to discount, "promoCode" to b.str("promoCode"),
            "distanceMeters" to m.roundToLong(), "durationSeconds" to s.roundToLong(), "tipEnabled" to true,
            "route" to mapOf("distanceM" to m.roundToLong().toDouble(), "durationS" to s.roundToLong().toDouble(), "points" to emptyList<Any>()),
            "scheduledAt" to (b.str("scheduledAt")?.let { Instant.parse(it).toEpochMilli() } ?: 0L), "scheduledRide" to (b.str("scheduledAt") != null),
            "note" to (b.str("notes") ?: b.str("tip")), "errand" to b["errand"], "_delivery" to b["delivery"], "_stores" to b.arr("stores"),
            "verificationCode" to (1000 + random.nextInt(9000)).toString(), "createdAt" to ms(), "updatedAt" to ms(), "rated" to false,
            "_idem" to idemKey, "events" to mutableListOf(mapOf("status" to "searching", "at" to now(), "by" to "customer")))
        val o = Order(id, seq, a.id, service, data).also { it.pickup = pickup; it.dropoff = placeOf(b["dropoff"]); it.fare = fare }
        orders[id] = o
        server.log("order $id created by ${a.phone}: $service/$vehicleId ${fare / 100.0} EGP")
        accounts.values.filter { it.role == "driver" }.forEach { server.push(it.id, "order", orderEvent(o)) }
        return render(o)
    }

    /**
     * A store order (merchant or combined) as an order request under the first store's service: a courier from that store (its name and address) to the delivery place,
     * the stores' baskets priced as their combined quote, the applied promo named by its id, paid by the method the checkout sends as couponCode.
     */
    private fun storeOrder(stores: List<JsonElement>, b: JsonObject): JsonObject {
        val first = ServerData.stores.firstOrNull { it.id == (stores.firstOrNull() as? JsonObject)?.str("storeId") } ?: bad("stores")
        return jobj("type" to first.service, "pickup" to mapOf("lat" to first.place.lat, "lng" to first.place.lng, "name" to first.name, "address" to "${first.place.area}, ${ServerData.CITY}"),
            "dropoff" to b["deliveryPlace"], "vehicleType" to "courier", "stores" to stores, "notes" to b.str("note"),
            "scheduledAt" to b.str("scheduledAt"), "promoCode" to b.str("couponId"), "paymentMethod" to b.str("couponCode"))
    }

    fun render(o: Order): Map<String, Any?> {
        val d = accountById(o.driverId)
        return o.data.filterKeys { !it.startsWith("_") } + mapOf("driverId" to o.driverId, "driver" to d?.let {
            mapOf("id" to it.id, "name" to it.name, "driverName" to it.name, "phone" to it.phone, "rating" to 4.9, "lat" to it.lat, "lng" to it.lng,
                "vehicle" to mapOf("plate" to "ب ج د 1234", "color" to "White", "make" to "Toyota", "model" to "Corolla", "type" to (o.data["vehicleType"] ?: "economy")))
        }, "customer" to accountById(o.customerId)?.let { mapOf("id" to it.id, "name" to it.name, "phone" to it.phone) })
    }

    private fun order(a: Account, id: String): Order {
        val o = orders[id] ?: throw ApiError(404, "not_found", "no order $id")
        if (a.role == "customer" && o.customerId != a.id) throw ApiError(404, "not_found", "no order $id")
        if (a.role == "driver" && o.driverId != a.id && o.status != "searching") throw ApiError(404, "not_found", "no order $id")
        return o
    }

    private fun listOrders(a: Account, status: String?, page: Int, pageSize: Int): Map<String, Any?> {
        val mine = orders.values.filter { (it.customerId == a.id || it.driverId == a.id) }.filter {
            when (status) { null, "all" -> true; "active" -> it.status in active; "past" -> it.status !in active; else -> it.status == status }
        }.reversed()
        val items = mine.drop((page - 1) * pageSize).take(pageSize).map { o ->
            val names = (o.data["_stores"] as List<*>).mapNotNull { s -> ServerData.stores.firstOrNull { it.id == (s as JsonObject).str("storeId") }?.let { l10n(it.name) } }
            mapOf("id" to o.id, "number" to o.number, "status" to o.status, "serviceId" to o.service, "vehicleTypeId" to o.data["vehicleType"],
                "amount" to if (o.status == "cancelled") o.data["cancelFee"] else o.fare, "createdAt" to Instant.ofEpochMilli(o.data["createdAt"] as Long).toString(), "date" to Instant.ofEpochMilli(o.data["createdAt"] as Long).toString(),
                "scheduledAt" to (o.data["scheduledAt"] as? Long)?.takeIf { it > 0L }?.let { Instant.ofEpochMilli(it).toString() },
                "pickup" to o.data["pickup"], "dropoff" to o.data["dropoff"], "combined" to (names.size > 1), "combinedNames" to names)
        }
        return mapOf("items" to items, "page" to page, "pageSize" to pageSize, "total" to mine.size, "hasMore" to (page * pageSize < mine.size))
    }

    private fun placeName(p: Any?): String? = (p as? JsonObject)?.let { it.str("name") ?: it.str("address") ?: it.latLng()?.let { ll -> reverse(ll.first, ll.second, "en")["label"] as String } }

    private fun orderEvent(o: Order): Map<String, Any?> {
        val r = render(o)
        return mapOf("id" to o.id, "orderId" to o.id, "status" to o.status, "subStatus" to o.data["subStatus"], "driver" to r["driver"],
            "cancelReason" to o.data["cancelReason"], "order" to r)
    }

    private fun setStatus(o: Order, status: String, by: String) {
        o.status = status
        val at = ms()
        o.data["updatedAt"] = at
        o.data[when (status) { "accepted" -> "acceptedAt"; "arrived" -> "arrivedAt"; "in_progress" -> "startedAt"; "completed" -> "completedAt"; "cancelled" -> "cancelledAt"; else -> "updatedAt" }] = at
        @Suppress("UNCHECKED_CAST") (o.data["events"] as MutableList<Any?>).add(mapOf("status" to status, "at" to Instant.ofEpochMilli(at).toString(), "by" to by))
        val ev = orderEvent(o)
        server.push(o.customerId, "order", ev)
        o.driverId?.let { server.push(it, "order", ev) }
        val customer = accountById(o.customerId) ?: return
        val text = when (status) {
            "accepted" -> "Your captain is on the way" to "${accountById(o.driverId)?.name} accepted your trip"
            "arrived" -> "Your captain has arrived" to "Meet your captain at the pickup point"
            "in_progress" -> "Trip started" to "Enjoy your trip"
            "completed" -> "Trip completed" to "You paid ${o.fare / 100.0} EGP"
            "cancelled" -> "Order cancelled" to "Order ${o.data["code"]} was cancelled"
            else -> return
        }
        // "live" = "1" marks the payload of the app's live order card (stage, progress out of 100, kind, code, captain).
        val stage = when (status) { "in_progress" -> "onway"; "completed" -> "done"; else -> status }
        val progress = when (status) { "accepted" -> 25; "arrived" -> 50; "in_progress" -> 75; "completed" -> 100; else -> 0 }
        notify(customer, "order", text.first, text.second, "order/${o.id}", mapOf("orderId" to o.id, "status" to status, "live" to "1",
            "stage" to stage, "progress" to progress, "kind" to (if (o.service == "ride") "ride" else if (o.service in setOf("errand", "cargo", "delivery")) "send" else "store"),
            "code" to o.data["code"], "captain" to accountById(o.driverId)?.name).filterValues { it != null })
    }

    /** The captain's side of a ride: accept, arrive, start, finish. */
    fun driverAction(driver: Account, orderId: String, action: String): Map<String, Any?> {
        driverOnly(driver)
        val o = orders[orderId] ?: throw ApiError(404, "not_found", "no order $orderId")
        val (from, to) = when (action) {
            "accept" -> setOf("searching", "pending", "scheduled") to "accepted"
            "arrive" -> setOf("accepted") to "arrived"
            "start" -> setOf("arrived") to "in_progress"
            "finish" -> setOf("in_progress") to "completed"
            else -> throw ApiError(404, "not_found", action)
        }
        if (o.status !in from) throw ApiError(409, "invalid_state", "order is ${o.status}")
        if (action == "accept") {
            if (orders.values.any { it.driverId == driver.id && it.status in active }) throw ApiError(409, "busy", "finish your current trip first")
            o.driverId = driver.id
        } else if (o.driverId != driver.id) throw ApiError(403, "forbidden", "not your order")
        if (action == "finish") complete(o)
        setStatus(o, to, "driver")
        return render(o)
    }

    private fun complete(o: Order) {
        val customer = accountById(o.customerId) ?: return
        val fin = mapOf("total" to o.fare, "lines" to (o.data["fare"] as Map<*, *>)["lines"], "currency" to "EGP")
        o.data["finalFare"] = fin
        if (o.data["paymentMethod"] == "wallet") { ledgerEntry(customer, -o.fare, "payment", "Trip ${o.data["code"]}", o.id); o.paid = true }
        o.data["paymentStatus"] = "paid"; o.data["paidAt"] = ms()
        if (o.fare >= 1000) ledgerEntry(customer, o.fare / 1000, "earning", "Trip ${o.data["code"]}", o.id, points = true)
        accountById(o.driverId)?.let { ledgerEntry(it, o.fare * 80 / 100, "earning", "Trip ${o.data["code"]}", o.id) }
    }

    /** A captain's position: moves it, and pushes track / driver.near / meter to the customer of its active order. */
    fun driverLocation(driver: Account, lat: Double, lng: Double): Map<String, Any?> {
        driverOnly(driver)
        val prev = driver.lat?.let { it to driver.lng!! }
        driver.lat = lat; driver.lng = lng
        val o = orders.values.firstOrNull { it.driverId == driver.id && it.status in setOf("accepted", "arrived", "in_progress") } ?: return mapOf("ok" to true)
        val heading = prev?.let { Math.toDegrees(Math.atan2(lng - it.second, lat - it.first)).let { h -> (h + 360) % 360 } } ?: 0.0
        server.push(o.customerId, "track", mapOf("orderId" to o.id, "lat" to (lat * 100000).roundToLong(), "lng" to (lng * 100000).roundToLong(), "heading" to heading, "speed" to 8.0, "at" to now()))
        if (o.status == "accepted") {
            val d = ServerData.haversine(lat, lng, o.pickup.first, o.pickup.second)
            if (d < 300 && o.data["_nearSent"] != true) {
                o.data["_nearSent"] = true
                server.push(o.customerId, "driver.near", mapOf("orderId" to o.id, "distance" to d.roundToLong(), "type" to "near", "channel" to "pickup"))
            }
        }
        if (o.status == "in_progress" && prev != null) {
            val moved = ServerData.haversine(prev.first, prev.second, lat, lng)
            val metres = ((o.data["_meterM"] as? Double) ?: 0.0) + moved
            o.data["_meterM"] = metres
            val v = ServerData.vehicles.first { it.id == o.data["vehicleType"] }
            val secs = (ms() - (o.data["startedAt"] as Long)) / 1000.0
            val meter = mapOf("distanceM" to metres, "durationS" to secs, "fare" to fareOf(v, metres, secs, 0))
            o.data["meter"] = meter
            server.push(o.customerId, "meter", meter + mapOf("orderId" to o.id, "currency" to "EGP"))
        }
        return mapOf("ok" to true, "orderId" to o.id)
    }

    private fun cancel(a: Account, id: String, b: JsonObject): Map<String, Any?> {
        val o = order(a, id)
        if (o.status !in active || o.status == "in_progress") throw ApiError(409, "cannot_cancel", "order is ${o.status}")
        val fee = if (o.status == "arrived") 1500L else 0L
        o.data["cancelReason"] = b.str("reasonId") ?: b.str("reason") ?: b.str("note")
        o.data["cancelledBy"] = a.role
        o.data["cancelFee"] = fee
        if (fee > 0) ledgerEntry(a, -fee, "cancel_fee", "Cancellation fee ${o.data["code"]}", o.id)
        setStatus(o, "cancelled", a.role)
        return mapOf("orderId" to o.id, "status" to o.status, "fee" to fee / 100.0, "feeDue" to (fee > 0))
    }

    private fun rate(a: Account, id: String, b: JsonObject): Map<String, Any?> {
        val o = order(a, id)
        if (o.status != "completed") throw ApiError(409, "not_completed", "only completed orders can be rated")
        if (o.data["rated"] == true) throw ApiError(409, "already_rated", "already rated")
        val stars = b.num("rating")?.toInt()?.takeIf { it in 1..5 } ?: throw ApiError(422, "invalid_rating", "rating must be 1 to 5")
        o.data["rated"] = true
        o.data["ratings"] = mapOf("customer" to stars)
        o.data["feedback"] = b.str("comment")
        o.data["_review"] = mapOf("rating" to stars, "tags" to b["tags"], "comment" to b.str("comment"))
        b.num("tip")?.let { tip -> val t = (tip * 100).roundToLong(); if (t > 0) { ledgerEntry(a, -t, "tip", "Tip ${o.data["code"]}", o.id); accountById(o.driverId)?.let { ledgerEntry(it, t, "tip", "Tip", o.id) }; o.data["tip"] = t } }
        return mapOf("ok" to true, "rating" to stars)
    }

    private fun peer(a: Account, id: String): Map<String, Any?> {
        val o = order(a, id)
        val other = accountById(if (a.id == o.customerId) o.driverId else o.customerId) ?: throw ApiError(404, "no_peer", "no one has taken this order yet")
        val rated = orders.values.filter { it.driverId == other.id || it.customerId == other.id }
        return mapOf("id" to other.id, "name" to other.name, "role" to other.role, "avatar" to other.profile["avatarUrl"], "rating" to 4.9,
            "trips" to rated.count { it.status == "completed" }, "ratingCount" to rated.count { it.data["_review"] != null }, "since" to other.createdAt, "tags" to emptyList<Any>(),
            "reviews" to rated.mapNotNull { (it.data["_review"] as? Map<*, *>)?.let { f -> mapOf("rating" to f["rating"], "comment" to f["comment"], "createdAt" to Instant.ofEpochMilli(it.data["completedAt"] as Long).toString()) } })
    }

    // ---------- chat ----------
    private fun chatThread(a: Account, id: String, peek: Boolean): Map<String, Any?> {
        val o = order(a, id)
        if (!peek) o.chat.filter { it["senderId"] != a.id }.forEach { o.data["_read:${a.id}"] = now() }
        val other = accountById(if (a.id == o.customerId) o.driverId else o.customerId)
        return mapOf("orderId" to o.id, "title" to null, "status" to o.status, "open" to (o.status in active), "active" to (o.driverId != null && o.status in active),
            "photosEnabled" to true, "voiceEnabled" to true,
            "peer" to other?.let { mapOf("id" to it.id, "name" to it.name, "phone" to it.phone, "avatar" to it.profile["avatarUrl"], "role" to it.role) },
            "messages" to o.chat)
    }

    fun sendChat(a: Account, id: String, b: JsonObject): Map<String, Any?> {
        val o = order(a, id)
        if (o.status !in active) throw ApiError(409, "chat_closed", "chat is closed")
        val text = b.str("text").orEmpty()
        if (text.isBlank() && b.str("photoUrl") == null && b["voice"] == null) throw ApiError(422, "empty_message", "message is empty")
        val msg = mapOf("id" to newId("m"), "orderId" to o.id, "senderId" to a.id, "senderName" to a.name, "senderRole" to a.role,
            "text" to text, "photo" to b.str("photoUrl")?.let { mapOf("url" to it) }, "voice" to b["voice"], "clientId" to b.str("clientId"), "createdAt" to now())
        o.chat += msg
        listOfNotNull(o.customerId, o.driverId).filter { it != a.id }.forEach { server.push(it, "chat.message", msg) }
        return msg
    }

    private fun chatSignal(a: Account, id: String, type: String, kind: String? = null): Map<String, Any?> {
        val o = order(a, id)
        // A typing signal carries what is being made ("text" or "voice") in role; a read signal the reader's role.
        val sig = mapOf("orderId" to o.id, "userId" to a.id, "role" to (kind ?: a.role), "at" to now())
        listOfNotNull(o.customerId, o.driverId).filter { it != a.id }.forEach { server.push(it, type, sig) }
        return mapOf("ok" to true)
    }

    // ---------- stores and quotes ----------
    private fun storeCard(st: StoreEntry, from: Pair<Double, Double>?): Map<String, Any?> {
        val d = from?.let { ServerData.haversine(it.first, it.second, st.place.lat, st.place.lng) }
        return mapOf("id" to st.id, "name" to l10n(st.name), "serviceId" to st.service, "categories" to listOf(st.category), "tags" to listOf(st.category),
            "lat" to st.place.lat, "lng" to st.place.lng, "area" to st.place.area, "distanceMeters" to d?.roundToLong(), "deliveryFee" to st.deliveryFee,
            "minOrder" to st.minOrder, "deliveryMinutes" to st.prepMinutes + 15, "etaMin" to st.prepMinutes + 10, "etaMax" to st.prepMinutes + 25,
            "rating" to st.rating, "ratingCount" to 120, "isOpen" to st.open, "open" to st.open, "featured" to false, "pinned" to false, "priority" to 0,
            "logoUrl" to null, "coverUrl" to null, "imageUrl" to null)
    }

    private fun stores(r: Req): Map<String, Any?> {
        val from = r.qd("lat")?.let { lat -> r.qd("lng")?.let { lat to it } }
        val q = r.q("q")?.lowercase()
        val service = r.q("service")?.takeIf { it != "all" } // "all": the stores of every service
        val list = ServerData.stores.filter { st ->
            (service == null || st.service == service) && (q == null || st.name.lowercase().contains(q) || st.menu.any { it.name.lowercase().contains(q) }) &&
                (r.q("category") == null || st.category == r.q("category")) && (r.q("openOnly") != "true" || st.open)
        }.sortedBy { st -> from?.let { ServerData.haversine(it.first, it.second, st.place.lat, st.place.lng) } ?: 0.0 }.map { storeCard(it, from) }
        val cats = ServerData.stores.filter { service == null || it.service == service }.map { it.category }.distinct()
            .map { mapOf("id" to it, "name" to l10n(it.replaceFirstChar { c -> c.uppercase() }), "iconUrl" to null) }
        return mapOf("items" to list, "stores" to list, "categories" to cats, "page" to r.qi("page", 1), "hasMore" to false)
    }

    private fun storeDetail(id: String, lat: Double?, lng: Double?): Map<String, Any?> {
        val st = ServerData.stores.firstOrNull { it.id == id } ?: throw ApiError(404, "not_found", "no store $id")
        val card = storeCard(st, lat?.let { a -> lng?.let { a to it } })
        val info = card + mapOf("address" to "${st.place.area}, ${ServerData.CITY}", "city" to l10n(ServerData.CITY), "latitude" to st.place.lat,
            "longitude" to st.place.lng, "currency" to "EGP", "prepTime" to st.prepMinutes, "category" to st.category, "phone" to "+20220000000", "description" to null)
        val cats = st.menu.map { it.category }.distinct().map { mapOf("id" to it, "name" to l10n(it.replaceFirstChar { c -> c.uppercase() })) }
        val products = st.menu.map { mapOf("id" to it.id, "name" to l10n(it.name), "description" to it.description.takeIf { d -> d.isNotEmpty() }?.let { d -> l10n(d) }, "price" to it.price, "compareAtPrice" to null,
            "imageUrl" to null, "available" to true, "categoryId" to it.category, "optionGroups" to emptyList<Any>()) }
        return mapOf("store" to info, "info" to info, "categories" to cats, "products" to products, "sections" to cats)
    }

    private fun quoteLines(storeId: String, lines: List<JsonElement>): Pair<StoreEntry, Long> {
        val st = ServerData.stores.firstOrNull { it.id == storeId } ?: throw ApiError(404, "not_found", "no store $storeId")
        if (!st.open) throw ApiError(409, "store_closed", "${st.name} is closed")
        val items = lines.sumOf { el ->
            val l = el as JsonObject
            val p = st.menu.firstOrNull { it.id == (l.str("productId") ?: l.str("id")) } ?: throw ApiError(422, "unknown_product", "no product ${l.str("productId")}")
            p.price * ((l.num("quantity") ?: l.num("qty"))?.toLong() ?: 1L)
        }
        if (items < st.minOrder) throw ApiError(422, "below_minimum", "minimum order is ${st.minOrder / 100.0} EGP")
        return st to items
    }

    private fun deliveryFor(st: StoreEntry, dropoff: JsonElement?): Triple<Long, Int?, Int?> {
        val to = placeOf(dropoff) ?: return Triple(st.deliveryFee, null, null)
        val m = ServerData.haversine(st.place.lat, st.place.lng, to.first, to.second) * 1.3
        return Triple(st.deliveryFee + (m / 1000 * 200).roundToLong(), m.roundToLong().toInt(), (m / (30 / 3.6)).roundToLong().toInt())
    }

    private fun merchantQuote(b: JsonObject): Map<String, Any?> {
        val (st, items) = quoteLines(b.str("storeId") ?: bad("storeId"), b.arr("lines").ifEmpty { b.arr("items") })
        val (delivery, dist, dur) = deliveryFor(st, b["dropoff"])
        val service = 500L
        return mapOf("items" to items, "delivery" to delivery, "deliveryLines" to listOf(mapOf("code" to "delivery", "label" to "Delivery", "amount" to delivery)),
            "serviceFee" to service, "total" to items + delivery + service, "distanceM" to dist, "durationS" to dur, "prepMinutes" to st.prepMinutes)
    }

    private fun combinedQuote(b: JsonObject): Map<String, Any?> {
        val parts = b.arr("stores").map { it as JsonObject }.mapIndexed { i, s -> i to quoteLines(s.str("storeId") ?: bad("storeId"), s.arr("lines").ifEmpty { s.arr("items") }) }
        if (parts.isEmpty()) bad("stores")
        val items = parts.sumOf { it.second.second }
        val deliveries = parts.map { deliveryFor(it.second.first, b["dropoff"]) }
        val delivery = deliveries.maxOf { it.first }
        val mp = sections["marketplace"]!!
        val combinedFee = (mp.num("combinedAmount") ?: 0.0).toLong() * 100 * (parts.size - 1)
        val service = 500L
        return mapOf("stores" to parts.map { (i, p) -> mapOf("storeId" to p.first.id, "name" to p.first.name, "order" to i, "items" to p.second) },
            "items" to items, "delivery" to delivery, "deliveryLines" to listOf(mapOf("code" to "delivery", "label" to "Delivery", "amount" to delivery)),
            "serviceFee" to service, "combinedFee" to combinedFee, "combinedPercent" to (mp.num("combinedPercent") ?: 0.0),
            "total" to items + delivery + service + combinedFee, "distanceM" to deliveries.mapNotNull { it.second }.maxOrNull(),
            "durationS" to deliveries.mapNotNull { it.third }.maxOrNull(), "prepMinutes" to parts.maxOf { it.second.first.prepMinutes })
    }

    /** A quote with its request's promo code priced as validatePromo prices it (on the quote's total, as the order is) and taken off the total. */
    private fun withPromo(a: Account, b: JsonObject, quote: Map<String, Any?>): Map<String, Any?> {
        val total = quote["total"] as Long
        val discount = b.str("promoCode")?.let { validatePromo(a, it, "store", total)["discount"] as Long } ?: 0L
        return quote + mapOf("discount" to discount, "total" to total - discount)
    }

    // ---------- promos ----------
    private fun launchCoupon(a: Account): Map<String, Any?>? {
        if (orders.values.any { it.customerId == a.id && it.status == "completed" } || "WELCOME20" in a.usedPromos) return null
        val p = ServerData.promos.first { it.code == "WELCOME20" }
        return mapOf("id" to "lc-welcome", "code" to p.code, "status" to "available", "amount" to p.maxDiscount / 100.0, "bonus" to null,
            "discountPercent" to p.value, "endsAt" to Instant.now().plus(7, ChronoUnit.DAYS).toString(),
            "services" to listOf("ride", "food", "grocery").map { mapOf("serviceId" to it, "name" to it.replaceFirstChar { c -> c.uppercase() }, "icon" to it) },
            "tags" to listOf("new"), "popup" to mapOf("enabled" to true, "cooldownHours" to 24))
    }

    private fun validatePromo(a: Account, code: String?, service: String?, fare: Long): Map<String, Any?> {
        val p = ServerData.promos.firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) } ?: throw ApiError(404, "invalid_promo", "this code does not exist")
        if (p.services.isNotEmpty() && service != null && service !in p.services) throw ApiError(422, "promo_not_applicable", "code is not valid for $service")
        if (p.code in a.usedPromos) throw ApiError(409, "promo_used", "you already used this code")
        if (p.firstOrderOnly && orders.values.any { it.customerId == a.id && it.status == "completed" }) throw ApiError(422, "promo_first_order", "code is for the first order only")
        val discount = when (p.kind) { "fixed" -> (p.value * 100).roundToLong(); else -> (fare * p.value / 100).roundToLong() }.coerceAtMost(p.maxDiscount).coerceAtMost(fare)
        return mapOf("id" to p.code, "code" to p.code, "type" to p.kind, "value" to p.value, "percent" to if (p.kind == "fixed") null else p.value, "discount" to discount, "message" to null)
    }

    // ---------- support ----------
    private fun createTicket(a: Account, b: JsonObject): Map<String, Any?> {
        val text = b.str("text")?.trim().orEmpty()
        if (text.isEmpty() && b["attachment"] == null) throw ApiError(422, "empty_message", "describe the problem")
        val id = newId("t")
        val data = linkedMapOf<String, Any?>("id" to id, "subject" to (b.str("subject") ?: "Support"), "status" to "open", "orderId" to b.str("orderId"),
            "email" to b.str("email"), "createdAt" to now(), "updatedAt" to now(), "lastMessage" to text, "unread" to 0, "rating" to null, "description" to text)
        val t = Ticket(id, a.id, data)
        tickets[id] = t
        ticketReply(a, id, JsonObject(mapOf("text" to JsonPrimitive(text), "attachments" to (b["items"] ?: JsonPrimitive(null as String?)), "voiceNote" to (b["attachment"] ?: JsonPrimitive(null as String?)))))
        return t.data
    }

    private fun ticket(a: Account, id: String): Ticket {
        val t = tickets[id] ?: throw ApiError(404, "not_found", "no ticket $id")
        if (a.role != "agent" && t.ownerId != a.id) throw ApiError(404, "not_found", "no ticket $id")
        return t
    }

    private fun ticketThread(a: Account, id: String): Map<String, Any?> {
        val t = ticket(a, id)
        if (a.role == "agent") { t.data["seenAt"] = now(); server.push(t.ownerId, "ticket.seen", mapOf("ticketId" to id, "role" to "admin", "seenAt" to t.data["seenAt"])) }
        else t.data["unread"] = 0
        return mapOf("ticket" to t.data, "summary" to t.data, "status" to t.data["status"], "messages" to t.messages)
    }

    /** A message on a ticket; an agent's reply goes to the owner ("admin" sender role), the owner's to every agent. */
    fun ticketReply(a: Account, id: String, b: JsonObject): Map<String, Any?> {
        val t = ticket(a, id)
        if (t.data["status"] == "closed") throw ApiError(409, "ticket_closed", "ticket is closed")
        val role = if (a.role == "agent") "admin" else a.role
        val msg = mapOf("id" to newId("tm"), "ticketId" to id, "senderId" to a.id, "senderRole" to role, "senderName" to a.name,
            "text" to b.str("text").orEmpty(), "attachments" to (b["attachments"] ?: emptyList<Any>()), "voiceNote" to b["voiceNote"], "createdAt" to now(), "sender" to if (role == "admin") "admin" else "user")
        t.messages += msg
        t.data["lastMessage"] = msg["text"]; t.data["updatedAt"] = msg["createdAt"]; t.data["last"] = msg
        if (a.role == "agent") {
            t.data["status"] = "answered"; t.data["unread"] = ((t.data["unread"] as? Int) ?: 0) + 1
            server.push(t.ownerId, "ticket.message", msg)
            accountById(t.ownerId)?.let { notify(it, "support", "Support replied", msg["text"] as String, "ticket/$id", mapOf("ticketId" to id)) }
        } else {
            t.data["status"] = "open"
            accounts.values.filter { it.role == "agent" }.forEach { server.push(it.id, "ticket.message", msg) }
        }
        return msg
    }

    private fun closeTicket(a: Account, id: String, rating: Int?): Map<String, Any?> {
        val t = ticket(a, id)
        t.data["status"] = "closed"; t.data["rating"] = rating; t.data["closedAt"] = now()
        return t.data
    }

    /** The agent marks a ticket resolved; the owner is told ("ticket.status"). */
    fun resolveTicket(id: String): Map<String, Any?> {
        val t = tickets[id] ?: throw ApiError(404, "not_found", "no ticket $id")
        t.data["status"] = "resolved"
        server.push(t.ownerId, "ticket.status", mapOf("ticketId" to id, "status" to "resolved"))
        return t.data
    }

    private fun ticketTyping(a: Account, id: String): Map<String, Any?> {
        val t = ticket(a, id)
        val sig = mapOf("ticketId" to id, "role" to if (a.role == "agent") "admin" else a.role, "at" to now())
        if (a.role == "agent") server.push(t.ownerId, "ticket.typing", sig) else accounts.values.filter { it.role == "agent" }.forEach { server.push(it.id, "ticket.typing", sig) }
        return mapOf("ok" to true)
    }

    // ---------- notifications ----------
    /** An inbox item plus a socket "notif" (LiveNotification: sentAt in epoch ms); [action] is a link like "order/o-1001". */
    fun notify(a: Account, category: String, title: String, body: String, action: String?, data: Map<String, Any?>) {
        val at = ms()
        val item = linkedMapOf<String, Any?>("id" to newId("n"), "category" to category, "title" to title, "body" to body, "action" to action,
            "data" to data.mapValues { it.value?.toString() }, "sentAt" to Instant.ofEpochMilli(at).toString(), "readAt" to null, "imageUrl" to null)
        a.inbox.add(0, item)
        server.push(a.id, "notif", item + ("sentAt" to at))
    }

    private fun inbox(a: Account, before: String?, limit: Int): Map<String, Any?> {
        val from = before?.let { b -> a.inbox.indexOfFirst { it["id"] == b }.takeIf { it >= 0 }?.plus(1) } ?: 0
        val page = a.inbox.drop(from).take(limit)
        return mapOf("items" to page, "unreadCount" to a.inbox.count { it["readAt"] == null }, "nextBefore" to page.lastOrNull()?.get("id"),
            "hasMore" to (from + page.size < a.inbox.size))
    }

    private fun markRead(a: Account, b: JsonObject): Map<String, Any?> {
        val ids = b.arr("ids").map { (it as JsonPrimitive).content }.toSet()
        a.inbox.filter { b.bool("all") == true || it["id"] in ids }.forEach { if (it["readAt"] == null) it["readAt"] = now() }
        return mapOf("ok" to true, "unreadCount" to a.inbox.count { it["readAt"] == null })
    }

    // ---------- wallet ----------
    private val topupMethods = listOf(
        mapOf("id" to "card", "code" to "card", "type" to "card", "status" to "active", "name" to "Bank card", "feeFixed" to 0, "feePercent" to 0.0,
            "minAmount" to 10, "maxAmount" to 5000, "needsDestination" to false, "requiresProof" to false, "instructions" to null),
        mapOf("id" to "instapay", "code" to "instapay", "type" to "transfer", "status" to "active", "name" to "InstaPay", "feeFixed" to 0, "feePercent" to 0.0,
            "minAmount" to 50, "maxAmount" to 10000, "needsDestination" to true, "requiresProof" to true, "accountName" to "Rovo Payments",
            "accountNumber" to "rovo@instapay", "instructions" to "Transfer the exact amount, then upload the receipt"),
        mapOf("id" to "kiosk", "code" to "kiosk", "type" to "cash", "status" to "soon", "name" to "Cash at a kiosk", "feeFixed" to 0, "feePercent" to 0.0,
            "minAmount" to 10, "maxAmount" to 2000, "needsDestination" to false, "requiresProof" to false, "instructions" to null),
    )
    private val payoutProviders = listOf(
        mapOf("id" to "vodafone_cash", "provider" to "vodafone_cash", "name" to "Vodafone Cash", "icon" to "vodafone", "subtitle" to "Mobile wallet"),
        mapOf("id" to "instapay", "provider" to "instapay", "name" to "InstaPay", "icon" to "instapay", "subtitle" to "Bank transfer"),
    )

    /** An entry in the money wallet's ledger, or with [points] in the points wallet's (the amount a count of points). */
    private fun ledgerEntry(a: Account, amount: Long, type: String, title: String, ref: String?, points: Boolean = false) {
        if (points) a.points += amount else a.balance += amount
        val tx = mapOf("id" to newId("tx"), "type" to type, "amount" to amount, "balanceAfter" to if (points) a.points else a.balance, "title" to title, "description" to ref,
            "createdAt" to now(), "kind" to if (amount >= 0) "credit" else "debit")
        (if (points) a.pointsLedger else a.ledger).add(0, tx)
        server.push(a.id, "wallet", mapOf("balance" to a.balance, "points" to a.points, "tx" to tx))
    }

    private val pointsRate = 0.1
    private val pointsMin = 100L
    private val limits = mapOf("minTopup" to 10, "maxTopup" to 10000, "minWithdraw" to 50, "withdrawFeeFixed" to 5, "withdrawFeePercent" to 0.0)

    private fun wallet(a: Account): Map<String, Any?> = mapOf("id" to "w-${a.id}", "type" to "main", "balance" to a.balance, "bonusBalance" to a.bonus, "frozen" to false,
        "currency" to "EGP", "topupEnabled" to true, "withdrawEnabled" to true, "topupMethods" to topupMethods,
        "payoutMethods" to payoutProviders.map { mapOf("id" to it["id"], "code" to it["id"], "name" to it["name"], "icon" to it["icon"], "subtitle" to it["subtitle"], "status" to "active") },
        "payoutAccount" to a.payout, "limits" to limits,
        "points" to mapOf("balance" to a.points, "rate" to pointsRate, "value" to a.points * 10, "minWithdraw" to pointsMin, "withdrawable" to (a.points >= pointsMin), "payoutMethodIds" to listOf("vodafone_cash")),
        "pendingTopups" to topups.values.filter { it["userId"] == a.id && it["kind"] == "topup" && it["status"] == "pending" }.map { it - "userId" },
        "pendingWithdrawals" to topups.values.filter { it["userId"] == a.id && it["kind"] == "withdrawal" && it["status"] == "pending" }
            .map { w -> (w - "userId").let { if (it["source"] == "points") it + ("amount" to it["payout"]) else it } })

    private fun ledger(a: Account, kind: String?, page: Int, size: Int): Map<String, Any?> {
        // kind is the wallet the app lists (main, points, bonus) or an entry type; the points wallet has its own ledger.
        val all = if (kind == "points") a.pointsLedger else a.ledger.filter { kind == null || kind == "all" || kind == "main" || it["type"] == kind || it["kind"] == kind }
        return mapOf("items" to all.drop((page - 1) * size).take(size), "page" to page, "pageSize" to size, "total" to all.size, "hasMore" to (page * size < all.size))
    }

    private fun amountOf(b: JsonObject): Long = ((b.num("amount") ?: bad("amount")) * 100).roundToLong().also { if (it <= 0) throw ApiError(422, "invalid_amount", "amount must be positive") }

    private fun topupDestination(a: Account, b: JsonObject): Map<String, Any?> {
        val m = topupMethods.firstOrNull { it["id"] == b.str("provider") } ?: throw ApiError(422, "invalid_method", "unknown provider")
        val exact = amountOf(b) + random.nextInt(99) + 1   // unique piasters identify the transfer
        val d = mapOf("id" to newId("tp"), "provider" to m["id"], "accountName" to m["accountName"], "accountNumber" to m["accountNumber"],
            "amount" to exact, "heldUntil" to Instant.now().plus(30, ChronoUnit.MINUTES).toString())
        holds[d["id"] as String] = d + ("userId" to a.id)
        return d
    }

    private fun topup(a: Account, b: JsonObject): Map<String, Any?> {
        val m = topupMethods.firstOrNull { it["id"] == b.str("methodId") } ?: throw ApiError(422, "invalid_method", "unknown top-up method")
        var amount = amountOf(b)
        if (amount < (m["minAmount"] as Int) * 100L || amount > (m["maxAmount"] as Int) * 100L) throw ApiError(422, "amount_out_of_range", "amount out of range")
        if (m["needsDestination"] == true) {
            val hold = holds.remove(b.str("destinationId") ?: bad("destinationId"))?.takeIf { it["userId"] == a.id } ?: throw ApiError(422, "invalid_destination", "destination expired or unknown")
            amount = hold["amount"] as Long
            if (b.str("receiptUrl") == null) throw ApiError(422, "receipt_required", "upload the transfer receipt")
        }
        val id = newId("tp")
        val t = mutableMapOf<String, Any?>("id" to id, "kind" to "topup", "userId" to a.id, "method" to m["id"], "amount" to amount, "status" to "pending",
            "receiptUrl" to b.str("receiptUrl"), "createdAt" to now())
        topups[id] = t
        if (m["requiresProof"] != true) approveTopup(id)
        return t - "userId"
    }

    /** Credits a pending top-up (an agent checks the receipt in real life). */
    fun approveTopup(id: String): Map<String, Any?> {
        val t = topups[id]?.takeIf { it["kind"] == "topup" } ?: throw ApiError(404, "not_found", "no top-up $id")
        if (t["status"] != "pending") throw ApiError(409, "invalid_state", "top-up is ${t["status"]}")
        t["status"] = "completed"
        val a = accountById(t["userId"] as String)!!
        ledgerEntry(a, t["amount"] as Long, "topup", "Wallet top-up", id)
        notify(a, "wallet", "Top-up received", "${(t["amount"] as Long) / 100.0} EGP added to your wallet", "wallet", mapOf("topupId" to id))
        return t - "userId"
    }

    private fun withdraw(a: Account, b: JsonObject): Map<String, Any?> {
        val id = newId("wd")
        val w = mutableMapOf<String, Any?>("id" to id, "kind" to "withdrawal", "userId" to a.id, "source" to (b.str("source") ?: "main"), "method" to b.str("methodId"),
            "status" to "pending", "address" to (b.str("accountNumber")?.takeIf { it.isNotBlank() } ?: a.payout?.get("accountNumber")),
            "holderName" to (b.str("holderName") ?: a.payout?.get("holderName")), "createdAt" to now())
        if (w["source"] == "points") {
            // Points have their own minimum, pay no fee and are paid out at the points rate.
            val points = (b.num("amount") ?: bad("amount")).roundToLong()
            if (points < pointsMin) throw ApiError(422, "below_minimum", "minimum withdrawal is $pointsMin points")
            if (points > a.points) throw ApiError(402, "insufficient_points", "not enough points")
            if (w["address"] == null) throw ApiError(422, "no_payout_account", "add a payout account first")
            ledgerEntry(a, -points, "withdrawal", "Withdrawal", id, points = true)
            w += mapOf("amount" to points, "fee" to 0L, "payout" to (points * pointsRate * 100).roundToLong())
        } else {
            val amount = amountOf(b)
            // As the withdraw page shows it: the fee (a percent of the amount plus a fixed part) comes out of the amount.
            val fee = (amount * (limits["withdrawFeePercent"] as Double) / 100).roundToLong() + (limits["withdrawFeeFixed"] as Int) * 100L
            if (amount < 5000) throw ApiError(422, "below_minimum", "minimum withdrawal is 50 EGP")
            if (amount > a.balance) throw ApiError(402, "insufficient_balance", "wallet balance is too low")
            if (w["address"] == null) throw ApiError(422, "no_payout_account", "add a payout account first")
            ledgerEntry(a, -amount, "withdrawal", "Withdrawal", id)
            w += mapOf("amount" to amount, "fee" to fee, "payout" to amount - fee)
        }
        topups[id] = w
        return w - "userId"
    }

    private fun putPayout(a: Account, b: JsonObject): Map<String, Any?> {
        val p = payoutProviders.firstOrNull { it["id"] == b.str("provider") } ?: throw ApiError(422, "invalid_provider", "unknown provider")
        val number = b.str("accountNumber")?.trim()?.takeIf { it.length >= 6 } ?: throw ApiError(422, "invalid_account", "account number is too short")
        a.payout = mapOf("methodId" to p["id"], "name" to p["name"], "bankName" to p["name"], "accountNumber" to number, "holderName" to (b.str("holderName") ?: a.name), "logo" to p["icon"], "logoUrl" to null)
        return mapOf("ok" to true, "account" to a.payout)
    }

    private fun spending(a: Account, range: String): Map<String, Any?> {
        val days = when (range) { "7d" -> 7L; "30d" -> 30L; "90d" -> 90L; "365d", "1y" -> 365L; else -> 36500L }
        val since = Instant.now().minus(days, ChronoUnit.DAYS)
        val done = orders.values.filter { it.customerId == a.id && it.status == "completed" && Instant.ofEpochMilli(it.data["completedAt"] as Long).isAfter(since) }
        val bySvc = done.groupBy { it.service }.map { (k, v) -> mapOf("serviceId" to k, "amount" to v.sumOf { it.fare }, "count" to v.size) }
        // Buckets as the report shows them: days for a week, weeks (their Monday) for 30 days, months beyond.
        val bucketOf = { ms: Long ->
            val day = Instant.ofEpochMilli(ms).atZone(java.time.ZoneOffset.UTC).toLocalDate()
            when {
                days <= 7L -> day.toString()
                days <= 30L -> day.with(java.time.DayOfWeek.MONDAY).toString()
                else -> java.time.YearMonth.from(day).toString()
            }
        }
        val buckets = done.groupBy { bucketOf(it.data["completedAt"] as Long) }.toSortedMap().map { (k, v) -> mapOf("key" to k, "amount" to v.sumOf { it.fare }) }
        return mapOf("period" to range, "total" to done.sumOf { it.fare }, "saved" to done.sumOf { (it.data["_discount"] as? Long) ?: 0L },
            "tips" to done.sumOf { (it.data["tip"] as? Long) ?: 0L },
            "cancelFees" to orders.values.filter { it.customerId == a.id && it.status == "cancelled" }.sumOf { (it.data["cancelFee"] as? Long) ?: 0L },
            "count" to mapOf("orders" to done.size, "trips" to done.count { it.service == "ride" }), "buckets" to buckets, "chart" to buckets,
            "services" to bySvc, "byService" to bySvc,
            "items" to done.map { mapOf("id" to it.id, "title" to (placeName(it.data["dropoff"]) ?: it.service), "amount" to it.fare, "date" to Instant.ofEpochMilli(it.data["completedAt"] as Long).toString(), "serviceKey" to it.service, "status" to it.status) })
    }

    // ---------- config, content, uploads ----------
    private fun config(app: String): Map<String, Any?> = mapOf("id" to app, "key" to app, "version" to configRevision.toString(), "revision" to configRevision,
        "sections" to sections, "values" to emptyMap<String, String>(), "splashAd" to splashAd)

    /** The splash ad the config offers after the intro (id, imageUrl, link, dailyCap), or none. */
    fun setSplashAd(ad: Map<String, Any?>?) {
        splashAd = ad
        configRevision++
    }

    fun setConfig(section: String, key: String, value: Any?) {
        sections[section] = JsonObject((sections[section] ?: JsonObject(emptyMap())) + (key to toJson(value)))
        configRevision++
    }

    private fun version(build: Int): Map<String, Any?> {
        val latest = 100; val min = 1
        return mapOf("latest" to latest, "minSupported" to min, "updateAvailable" to (build in 1 until latest), "force" to (build in 1 until min),
            "url" to null, "downloadUrl" to null, "notes" to null)
    }

    private fun content(slug: String): Map<String, Any?> {
        val (title, body) = ServerData.content[slug] ?: throw ApiError(404, "not_found", "no page $slug")
        return mapOf("slug" to slug, "title" to title, "body" to body, "updatedAt" to "2026-01-01T00:00:00Z")
    }

    /** Keeps the "file" part of a multipart form; it is served back at /files/{key}. */
    private fun upload(a: Account, purpose: String, raw: RecordedRequest): Map<String, Any?> {
        val type = raw.getHeader("Content-Type") ?: ""
        val boundary = type.takeIf { it.startsWith("multipart/form-data") }?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: throw ApiError(400, "bad_request", "a multipart form expected")
        val text = String(raw.body.readByteArray(), Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: throw ApiError(422, "no_file", "no file part")
        val headers = part.substringBefore("\r\n\r\n")
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val mime = Regex("(?i)content-type:\\s*(\\S+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
        val key = "$purpose/${newId("up")}"
        uploads[key] = mime to bytes
        return mapOf("key" to key, "url" to "${server.baseUrl}/files/$key", "mime" to mime, "size" to bytes.size.toLong())
    }

    fun file(key: String): MockResponse {
        val (mime, bytes) = synchronized(this) { uploads[key] } ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", mime).setBody(Buffer().write(bytes))
    }
}
