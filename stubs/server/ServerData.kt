// Stand-in for the app's backend: the fixed data the in-memory server starts from (a small Cairo
// gazetteer, stores and menus, promo codes, config sections, FAQs and content pages).
package server

import kotlinx.serialization.json.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** One gazetteer entry: English and Arabic names, a category and a position. */
class GeoEntry(
    val id: String, val name: String, val nameAr: String, val area: String, val category: String,
    val lat: Double, val lng: Double,
)

/** A menu item; [price] in piasters. */
class MenuItem(val id: String, val name: String, val category: String, val price: Long, val description: String = "")

/** A store of the marketplace with its menu. */
class StoreEntry(
    val id: String, val name: String, val service: String, val category: String, val place: GeoEntry,
    val deliveryFee: Long, val minOrder: Long, val prepMinutes: Int, val rating: Double, val menu: List<MenuItem>,
    var open: Boolean = true,
)

/** A promo code: [kind] "percent" (value in %), "fixed" (value in EGP) or "free_trip" (value in %). */
class PromoCode(val code: String, val kind: String, val value: Double, val maxDiscount: Long, val services: Set<String>, val firstOrderOnly: Boolean)

object ServerData {
    const val CITY = "Cairo"

    val places = listOf(
        GeoEntry("pl-tahrir", "Tahrir Square", "ميدان التحرير", "Downtown", "landmark", 30.0444, 31.2357),
        GeoEntry("pl-museum", "Egyptian Museum", "المتحف المصري", "Downtown", "museum", 30.0478, 31.2336),
        GeoEntry("pl-tower", "Cairo Tower", "برج القاهرة", "Zamalek", "landmark", 30.0459, 31.2243),
        GeoEntry("pl-zamalek", "Zamalek, 26th of July St", "الزمالك، شارع ٢٦ يوليو", "Zamalek", "area", 30.0609, 31.2197),
        GeoEntry("pl-khan", "Khan el-Khalili", "خان الخليلي", "Al-Hussein", "shopping", 30.0477, 31.2623),
        GeoEntry("pl-citadel", "Cairo Citadel", "قلعة صلاح الدين", "Al-Khalifa", "landmark", 30.0299, 31.2611),
        GeoEntry("pl-ramses", "Ramses Railway Station", "محطة مصر - رمسيس", "Ramses", "transport", 30.0626, 31.2497),
        GeoEntry("pl-airport", "Cairo International Airport", "مطار القاهرة الدولي", "Heliopolis", "transport", 30.1219, 31.4056),
        GeoEntry("pl-korba", "Heliopolis, Korba", "مصر الجديدة، الكوربة", "Heliopolis", "area", 30.0911, 31.3222),
        GeoEntry("pl-citystars", "City Stars Mall", "سيتي ستارز", "Nasr City", "shopping", 30.0731, 31.3459),
        GeoEntry("pl-maadi", "Maadi, Road 9", "المعادي، شارع ٩", "Maadi", "area", 29.9602, 31.2569),
        GeoEntry("pl-univ", "Cairo University", "جامعة القاهرة", "Giza", "education", 30.0260, 31.2085),
        GeoEntry("pl-pyramids", "Giza Pyramids", "أهرامات الجيزة", "Giza", "landmark", 29.9792, 31.1342),
    )

    val categories = listOf(
        Triple("landmark", "Landmarks", "معالم"), Triple("transport", "Stations & airport", "محطات ومطار"),
        Triple("shopping", "Shopping", "تسوق"), Triple("education", "Universities", "جامعات"),
        Triple("museum", "Museums", "متاحف"), Triple("area", "Neighbourhoods", "أحياء"),
    )

    private fun place(id: String) = places.first { it.id == id }

    val stores = listOf(
        StoreEntry("st-koshary", "Koshary Abou Tarek", "food", "egyptian", place("pl-tahrir"), 1500, 5000, 15, 4.7, listOf(
            MenuItem("p-kos-s", "Koshary, small", "koshary", 3500), MenuItem("p-kos-l", "Koshary, large", "koshary", 5500),
            MenuItem("p-rice-pud", "Rice pudding", "desserts", 2500), MenuItem("p-cola", "Cola", "drinks", 1500))),
        StoreEntry("st-pizza", "Zamalek Pizza", "food", "pizza", place("pl-zamalek"), 2000, 8000, 25, 4.5, listOf(
            MenuItem("p-marg", "Margherita", "pizza", 12000, "Tomato, mozzarella, basil"),
            MenuItem("p-pep", "Pepperoni", "pizza", 15000), MenuItem("p-water", "Water", "drinks", 800))),
        StoreEntry("st-market", "Korba Market", "market", "supermarket", place("pl-korba"), 1000, 10000, 10, 4.3, listOf(
            MenuItem("p-bread", "Baladi bread (5)", "bakery", 500), MenuItem("p-milk", "Milk 1 L", "dairy", 4200),
            MenuItem("p-eggs", "Eggs (10)", "dairy", 6500), MenuItem("p-tea", "Tea 250 g", "pantry", 7000))),
        StoreEntry("st-pharma", "Maadi Pharmacy", "pharmacy", "pharmacy", place("pl-maadi"), 1500, 0, 5, 4.8, listOf(
            MenuItem("p-para", "Paracetamol 500 mg", "medicine", 2500), MenuItem("p-mask", "Face masks (10)", "care", 3000))),
    )

    val promos = listOf(
        PromoCode("WELCOME20", "percent", 20.0, 3000, emptySet(), firstOrderOnly = true),
        PromoCode("FREETRIP", "free_trip", 100.0, 5000, setOf("ride"), firstOrderOnly = true),
        PromoCode("SAVE10", "fixed", 10.0, 1000, emptySet(), firstOrderOnly = false),
    )

    /** Fare rules per vehicle type, in piasters: base, per km, per minute, minimum. */
    class Vehicle(val id: String, val service: String, val name: String, val base: Long, val perKm: Long, val perMin: Long, val minimum: Long, val kmh: Double)

    val vehicles = listOf(
        Vehicle("economy", "ride", "Economy", 1200, 450, 60, 2500, 28.0),
        Vehicle("comfort", "ride", "Comfort", 1800, 600, 80, 3500, 28.0),
        Vehicle("bike", "ride", "Bike", 700, 250, 30, 1500, 32.0),
        Vehicle("courier", "delivery", "Courier bike", 1000, 350, 0, 2000, 30.0),
        Vehicle("van", "cargo", "Van", 4000, 900, 100, 8000, 25.0),
        Vehicle("errand", "errand", "Errand runner", 2000, 400, 0, 3000, 28.0),
    )

    val cancelReasons = listOf(
        "driver_late" to "Captain is taking too long", "changed_mind" to "I changed my mind",
        "wrong_pickup" to "Wrong pickup location", "other" to "Other",
    )
    val ratingTags = listOf("clean_car" to "Clean car", "polite" to "Polite", "safe_driving" to "Safe driving", "route" to "Good route")

    val faqs = listOf(
        Triple("faq-pay", "How can I pay?", "Pay cash, from your wallet or with points. Choose before you book."),
        Triple("faq-cancel", "Can I cancel a trip?", "Yes. Cancelling after the captain has arrived may cost a small fee."),
        Triple("faq-topup", "How do I top up my wallet?", "Open Wallet, tap Top up, pick a method and follow the steps."),
    )

    val content = mapOf(
        "terms" to ("Terms of use" to "By using the app you agree to ride and order responsibly and to pay the fares shown."),
        "privacy" to ("Privacy policy" to "We keep your phone number, trips and orders to run the service. We share none of it for advertising."),
        "about" to ("About" to "Rides, deliveries and stores of $CITY in one app."),
    )

    /** The remote config sections served by GET /v1/app/config. */
    fun configSections(): MutableMap<String, JsonObject> = linkedMapOf(
        "general" to jobj(
            "tagline" to "مشاويرك وطلباتك في مكان واحد",
            "subline" to "اطلب رحلة أو توصيل أو من المتاجر القريبة في ثوانٍ",
            "taglineEn" to "Your rides and orders in one place",
            "sublineEn" to "Book a trip, send a parcel or order from nearby stores in seconds",
            "supportEmail" to "help@rovo.example", "supportPhone" to "+20221234567", "chatPhone" to "+201001234567",
            "supportContact" to "+20221234567", "inviteLink" to "https://rovo.example/invite",
            "introFlag" to true, "tourReplayEnabled" to true, "legalVersion" to "2024-1",
        ),
        "orders" to jobj(
            "enabled" to true, "scheduleEnabled" to true, "scheduleDays" to 7, "openRideEnabled" to true,
            "chatPhotosEnabled" to true, "chatVoiceEnabled" to true, "maxErrandItems" to 20, "maxStops" to 3, "minLeadMinutes" to 30,
        ),
        "payments" to jobj("cashEnabled" to true, "walletEnabled" to true, "pointsEnabled" to true, "processingTime" to 24,
            "methods" to listOf(
                mapOf("id" to "cash", "name" to mapOf("ar" to "نقدًا", "en" to "Cash"), "icon" to "cash"),
                mapOf("id" to "wallet", "name" to mapOf("ar" to "المحفظة", "en" to "Wallet"), "icon" to "wallet"),
                mapOf("id" to "points", "name" to mapOf("ar" to "النقاط", "en" to "Points"), "icon" to "points"),
            )),
        "points" to jobj("enabled" to true, "redeemEnabled" to true, "minRedeem" to 100, "paymentEnabled" to true),
        // The home sheet's services (ServiceItem: id, code, name, icon, status); codes are those AppRouter.openService knows.
        "services" to jobj("items" to listOf(
            "ride" to ("Ride" to "رحلة"), "delivery" to ("Delivery" to "توصيل"), "cargo" to ("Cargo" to "نقل"),
            "food" to ("Food" to "طعام"), "market" to ("Grocery" to "بقالة"), "pharmacy" to ("Pharmacy" to "صيدلية"),
            "errand" to ("Errand" to "مشوار"), "marketplace" to ("Stores" to "المتاجر"),
        ).map { (code, name) -> mapOf("id" to code, "code" to code, "name" to mapOf("en" to name.first, "ar" to name.second), "icon" to code, "status" to "active") }),
        // The stores pages' banner carousels by placement ("customer_" + service): BannerGroups (type "ad" for sponsored
        // ones) whose slides lead to a store or follow a link.
        "banners" to jobj(
            "customer_food" to listOf(
                mapOf("id" to "bg-food", "type" to "promo", "items" to listOf(
                    mapOf("id" to "bn-pizza", "title" to mapOf("en" to "Pizza night", "ar" to "ليلة البيتزا"),
                        "subtitle" to mapOf("en" to "Fresh from Zamalek", "ar" to "طازجة من الزمالك"),
                        "imageUrl" to "https://cdn.rovo.example/banners/pizza.png", "storeId" to "st-pizza"),
                    mapOf("id" to "bn-wallet", "title" to mapOf("en" to "Pay from your wallet", "ar" to "ادفع من محفظتك"),
                        "imageUrl" to "https://cdn.rovo.example/banners/wallet.png", "action" to mapOf("type" to "screen", "value" to "wallet")),
                )),
                mapOf("id" to "bg-food-ad", "type" to "ad", "items" to listOf(
                    mapOf("id" to "bn-koshary", "title" to mapOf("en" to "Koshary for lunch", "ar" to "كشري على الغداء"),
                        "imageUrl" to "https://cdn.rovo.example/banners/koshary.png", "advertiser" to "Koshary Abou Tarek", "storeId" to "st-koshary"),
                )),
            ),
            "customer_market" to listOf(
                mapOf("id" to "bg-market", "type" to "promo", "items" to listOf(
                    mapOf("id" to "bn-market", "title" to mapOf("en" to "Groceries to your door", "ar" to "البقالة لحد بابك"),
                        "imageUrl" to "https://cdn.rovo.example/banners/market.png", "storeId" to "st-market"),
                )),
            ),
        ),
        "maps" to jobj(
            "defaultLat" to 30.0444, "defaultLng" to 31.2357, "restrictCamera" to false, "restrictToServiceArea" to false, "buildings3d" to false,
            "effectsEnabled" to true, "useGlRenderer" to false, "markerScalePercent" to 100, "color" to "#1E88E5",
            "outOfAreaMessage" to "We do not serve this area yet",
        ),
        "marketplace" to jobj(
            "enabled" to true, "multiStore" to true, "services" to listOf("food", "market", "pharmacy"), "maxStores" to 3, "maxCarts" to 3,
            "maxDistanceKm" to 25.0, "fee" to 500, "combinedAmount" to 10, "combinedPercent" to 5.0, "combinedRadius" to 5.0,
            "combinedStoreCount" to 2, "combinedStoreLimit" to 3, "taglines" to listOf("Hot food, fast", "Groceries to your door"),
            "taglineInterval" to 4,
        ),
        "support" to jobj(
            "hours" to "24/7",
            "policePhone" to "122", "ambulancePhone" to "123", "voiceNotesEnabled" to true, "voiceMessagesEnabled" to true,
            "voiceNoteLimit" to 60, "topics" to listOf("trip", "payment", "account", "other"),
            "categories" to listOf("Trip", "Payment", "Account", "Other"), "maxVoiceSeconds" to 60, "contacts" to emptyList<Any>(),
        ),
        "security" to jobj("passwordEnabled" to true, "minPasswordLength" to 8, "powRequired" to false, "powDifficulty" to 12),
        "notifications" to jobj("enabled" to true, "voiceEnabled" to true, "voiceLinesEnabled" to true, "channel" to "rovo.default"),
        "marketing" to jobj("splashEnabled" to false, "splashDailyCap" to 2, "splashGated" to true),
        "features" to jobj(
            "referrals" to jobj("status" to "active"), "promo_codes" to jobj("status" to "active"),
            "wallet_topup" to jobj("status" to "active"), "points_withdrawal" to jobj("status" to "active"),
            "chat" to jobj("status" to "active"),
        ),
    )

    /** Great-circle distance in metres. */
    fun haversine(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * r * asin(sqrt(a))
    }
}
