/*
 * Drives booking a trip: a pick screen gathers pickup, stops and dropoff into the shared
 * RouteState, a map picker chooses a point by panning the map under a fixed pin, and the booking
 * screen prices the route and submits the order. PickScreen and LocationPickerScreen write places
 * through applyPickedPlace and resolveCurrentPlace, which ask for the next missing point and move
 * on to Dest.Book once both pickup and dropoff exist. BookingScreen reads RouteState on entry,
 * fetches an estimate, keeps the chosen vehicle, payment method and promo result in local state,
 * and creates the order with a key that stays fixed while the screen is shown. Remote config
 * sections are decoded through a cache keyed by config version, and the smaller composables draw
 * the rows, cards and steppers these screens share.
 */
package app.compose

import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.Badge
import app.telrorix.core.model.GeoPlace
import app.telrorix.core.model.L10n
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.MapsSettings
import app.telrorix.core.model.MeterRates
import app.telrorix.core.model.OrdersSettings
import app.telrorix.core.model.PaymentsSettings
import app.telrorix.core.model.Place
import app.telrorix.core.model.PointsSettings
import app.telrorix.core.model.PromoResult
import app.telrorix.core.model.PromoTrip
import app.telrorix.core.model.VehicleOption
import app.telrorix.core.model.Wallet
import app.telrorix.customer.Dest
import app.telrorix.customer.R
import booking.LocationCache
import booking.Navigator
import booking.RouteState
import components.AppButton
import components.AppTextField
import components.BadgeChip
import components.ButtonStyle
import components.ChoiceChip
import components.ErrorState
import components.InfoBanner
import components.KeyValueRow
import components.LocalToaster
import components.Notice
import components.NoticeTone
import components.RoundIconButton
import components.SectionTitle
import components.SkeletonCard
import components.rememberHaptics
import config.RemoteConfigRepository
import core.AppContainer
import format.formatDistance
import format.formatDuration
import format.formatMoney
import format.formatNumber
import format.formatRate
import indicators.SmallSpinner
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import map.AppMap
import map.MapCameraState
import map.MyLocationButton
import network.appJson
import palette.appColors
import state.Failed
import state.Loaded
import state.Loading
import state.UiState
import theme.BrandColor as Brand
import theme.Ink
import theme.LocalAppColors
import widgets.RemoteImage
import widgets.SchedulePicker
import widgets.accuracyMeters
import widgets.toLatLng

// Reads a remote config section, cached per config version; falls back to defaults when it can't be parsed.
private inline fun <reified T : Any> RemoteConfigRepository.section(key: String, serializer: KSerializer<T>): T {
    // The config is fetched on each call; the cache key joins its version, the section key and the
    // target class name, so a new config version or another target type misses the cache. For
    // example, "orders" read as OrdersSettings and as another type gets two separate entries.
    val config = config()
    val cacheKey = config.version + ":" + key + ":" + T::class.java.name
    val cached = cache[cacheKey]
    // The unchecked cast holds because each entry is written under a key that names T's class, so
    // a hit always yields a value decoded as T.
    if (cached != null) return cached as T
    // A missing section is treated as an empty JSON object, so the decode below can still produce
    // a value built from T's defaults.
    val element = config.sections[key] as JsonObject? ?: JsonObject(emptyMap())
    // If decoding the real section throws, the fallback decodes an empty object; that works only
    // when every field of T has a default, and an exception from this second decode is not caught
    // here and leaves section.
    val value = runCatching { appJson.decodeFromJsonElement(serializer, element) }
        .getOrElse { appJson.decodeFromJsonElement(serializer, JsonObject(emptyMap())) }
    // The fallback value is cached as well, so a section that failed to decode is not decoded
    // again until the config version changes.
    cache[cacheKey] = value
    return value
}

// Place to PromoTrip converter
fun buildPromoTrip(
    service: String,
    pickup: Place?,
    dropoff: Place?,
    stops: List<Place>,
    helpersState: MutableIntState,
    floorsState: MutableIntState,
    scheduledState: MutableState<ZonedDateTime?>,
    promoCode: String?
): PromoTrip? {
    // Without a code there is nothing to check, so the caller gets null instead of a trip.
    if (promoCode == null) return null
    return PromoTrip(
        service,
        pickup,
        dropoff,
        stops,
        if (service == "cargo") helpersState.intValue else null,
        if (service == "cargo") floorsState.intValue else null,
        scheduledState.value?.toInstant()?.toString(),
        promoCode
    )
}

/** The meter rates card under the name the Java restart body (MeterRatesContent kind 0) calls. */
@Composable
fun MeterRatesSection(rates: MeterRates) = MeterRatesCard(rates)

/**
 * Shows how a metered option is charged. The opening row is the larger of base and minimum fare:
 * base 300 with minimum 500 shows 500. The distance row prices each distanceStep and, when freeKm
 * is above zero, appends the "after N km" text; the per-minute and waiting rows appear only when
 * their rate is above zero.
 */
@Composable
private fun MeterRatesCard(rates: MeterRates) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth(1f)
            .clip(RoundedCornerShape(18.dp))
            .background(colors.infoContainer)
            .padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_gauge),
                null,
                Modifier.size(18.dp),
                tint = colors.info
            )
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(R.string.book_meter_title),
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleSmall
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(
            stringResource(R.string.book_meter_body),
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(8.dp))
        KeyValueRow(
            stringResource(R.string.book_meter_opening),
            formatMoney(maxOf(rates.baseFare, rates.minimumFare))
        )
        val freeKm = rates.freeKm
        // The leading space separates the suffix from the money text it is appended to in the row
        // below; with freeKm at 0.0 nothing is appended.
        val afterKm = if (freeKm > 0.0) {
            " " + stringResource(R.string.book_meter_after_km, formatNumber(freeKm))
        } else {
            ""
        }
        KeyValueRow(
            stringResource(R.string.book_meter_distance, formatDistance(rates.distanceStep)),
            formatMoney(rates.distanceRate) + afterKm
        )
        if (rates.minuteRate > 0L) {
            KeyValueRow(stringResource(R.string.book_meter_minute), formatMoney(rates.minuteRate))
        }
        if (rates.waitingRate > 0L) {
            KeyValueRow(stringResource(R.string.book_meter_waiting), formatMoney(rates.waitingRate))
        }
    }
}

/**
 * A selectable chip with a remote icon, a title and an optional caption. Highlighting switches
 * both the background and the border, which grows from 1dp to 2dp in the brand colour. The outer
 * Box lets the badge sit over the row's top-end corner instead of taking space in the layout.
 */
@Composable
private fun InfoRow(
    icon: String,
    title: String,
    caption: String?,
    highlighted: Boolean,
    badge: Badge?,
    onAction: () -> Unit
) {
    val colors = LocalAppColors.current
    Box {
        val shape = RoundedCornerShape(16.dp)
        // The clip comes before background, border and clickable so the fill, outline and press
        // ripple all follow the 16dp rounded shape.
        Row(
            Modifier.clip(shape)
                .background(if (highlighted) colors.selected else colors.card)
                .border(if (highlighted) 2.dp else 1.dp, if (highlighted) Brand else colors.outline, shape)
                .clickable(onClick = onAction)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RemoteImage(icon, title, Modifier.size(34.dp, 24.dp), ContentScale.Fit)
            Spacer(Modifier.width(8.dp))
            Column {
                Text(title, color = colors.textPrimary, style = MaterialTheme.typography.labelLarge)
                if (caption != null) {
                    Text(caption, color = colors.textSecondary, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        if (badge != null) {
            BadgeChip(badge, Modifier.align(Alignment.TopEnd).padding(2.dp))
        }
    }
}

/**
 * Offers value minus one and value plus one to onChange without clamping; the range only disables
 * the buttons at its ends. With 0..10 and a value of 0 the minus button is disabled, and at 10 the
 * plus button is, so the caller can store the new value as it comes.
 */
@Composable
fun StepperRow(title: String, value: Int, range: IntRange, onChange: (Int) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth(1f).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            Modifier.weight(1f),
            color = colors.textPrimary,
            style = MaterialTheme.typography.bodyLarge
        )
        RoundIconButton(
            R.drawable.ic_minus,
            onClick = { onChange(value - 1) },
            size = 36.dp,
            containerColor = colors.muted,
            bordered = false,
            enabled = value > range.first
        )
        Text(
            formatNumber(value),
            Modifier.width(40.dp),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        RoundIconButton(
            R.drawable.ic_plus,
            onClick = { onChange(value + 1) },
            size = 36.dp,
            containerColor = colors.selected,
            tint = Brand,
            bordered = false,
            enabled = value < range.last
        )
    }
}

/**
 * A tappable list row with a fixed icon disc and a single-line title; the subtitle line is left
 * out when it is null or blank, so such rows keep one line of height.
 */
@Composable
fun IconRow(icon: Int, title: String, subtitle: String?, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth(1f)
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(38.dp).clip(CircleShape).background(colors.muted),
            contentAlignment = Alignment.Center
        ) {
            Icon(painterResource(icon), null, Modifier.size(18.dp), tint = colors.textPrimary)
        }
        Spacer(Modifier.width(12.dp))
        // The weight lets the text column take the rest of the width, so long titles are cut with
        // an ellipsis instead of pushing the row wider.
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    subtitle,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * One route point in the pick list: a coloured dot, which is square for the dropoff, a label, and
 * the place name. A null name shows a dash in the tertiary colour, as for a freshly added stop.
 * The remove icon is drawn only when onRemove is given and has its own click target, apart from
 * the row's select action.
 */
@Composable
private fun PointRow(
    color: Color,
    label: String,
    value: String?,
    selected: Boolean,
    onClick: () -> Unit,
    square: Boolean = false,
    onRemove: (() -> Unit)? = null
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth(1f)
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) colors.selected else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(12.dp)
                .clip(if (square) RoundedCornerShape(3.dp) else CircleShape)
                .background(color)
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.textTertiary, style = MaterialTheme.typography.labelSmall)
            Text(
                value ?: "—",
                color = if (value != null) colors.textPrimary else colors.textTertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        if (onRemove != null) {
            Icon(
                painterResource(R.drawable.ic_x),
                null,
                Modifier.size(28.dp).clip(CircleShape).clickable(onClick = onRemove).padding(5.dp),
                tint = colors.textSecondary
            )
        }
    }
}

/**
 * Only "active" and "beta" count as bookable. Any other status shows "coming soon" in place of the
 * price, is skipped when a vehicle is picked automatically, and keeps the confirm button disabled.
 */
private fun isBookable(status: String): Boolean = status == "active" || status == "beta"

/**
 * A card for one vehicle option: image, name, seat count and badge on the left, with an info line
 * and the price column on the right. Selection changes only the background and border. The info
 * text and the price text each depend on whether the option's status is bookable.
 */
@Composable
fun VehicleOptionItem(
    option: VehicleOption,
    selected: Boolean,
    onClick: () -> Unit
) {
    val eta = option.eta
    val available = option.available
    val unavailableReason = option.unavailableReason
    val bookable = isBookable(option.status)
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(22.dp)
    Row(
        Modifier.padding(vertical = 5.dp)
            .fillMaxWidth(1f)
            .clip(shape)
            .background(if (selected) colors.selected else colors.card)
            .border(if (selected) 2.dp else 1.dp, if (selected) Brand else colors.outline, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(option.imageUrl, L10n.resolve(option.name), Modifier.size(78.dp, 62.dp), ContentScale.Fit)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    L10n.resolve(option.name),
                    color = appColors().textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
                if (option.seats > 0) {
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        painterResource(R.drawable.ic_user_round),
                        null,
                        Modifier.size(12.dp),
                        tint = appColors().textTertiary
                    )
                    Text(
                        formatNumber(option.seats),
                        color = appColors().textTertiary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                val badge = option.badge
                if (badge != null) {
                    Spacer(Modifier.width(6.dp))
                    BadgeChip(badge)
                }
            }
            // For a non-bookable option this shows the unavailable reason, or nothing. A bookable
            // one shows its ETA when there is one; when it is available with drivers but no ETA,
            // the reason or nothing; otherwise the short no-drivers text. Worked case: available,
            // zero nearby drivers and no ETA gives the no-drivers text.
            val info = if (!bookable) {
                unavailableReason?.let { L10n.resolve(it) } ?: ""
            } else if (available && (option.nearbyDrivers != 0 || eta != null)) {
                if (eta != null) {
                    stringResource(R.string.book_eta, formatDuration(eta))
                } else {
                    unavailableReason?.let { L10n.resolve(it) } ?: ""
                }
            } else {
                stringResource(R.string.book_no_drivers_short)
            }
            Text(
                info,
                color = if (!available) appColors().danger else appColors().textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // "From" marks a metered price as a starting amount; it is shown only for bookable
            // options that carry meter rates.
            if (bookable && option.meterRates != null) {
                Text(
                    stringResource(R.string.book_from),
                    color = appColors().textTertiary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            val priceText = if (!bookable) stringResource(R.string.coming_soon) else formatMoney(option.price)
            Text(
                priceText,
                color = if (!bookable) appColors().textTertiary else appColors().textPrimary,
                style = MaterialTheme.typography.titleMedium
            )
            val multiplier = option.multiplier
            // A surge multiplier is shown only above 1.0, after a × sign in the danger colour; at
            // exactly 1.0 nothing is added.
            if (multiplier > 1.0) {
                Text(
                    "×" + formatNumber(multiplier, 1),
                    color = appColors().danger,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Prices and books the route held in RouteState. Entry needs a pickup plus a dropoff, unless this
 * is an open ride. An estimate effect loads vehicle options and picks one; promo effects re-check
 * any applied code when vehicle or price changes; the bottom button sends everything through
 * createOrder and opens the trip screen with the returned id. Wallet data only adds captions, the
 * due banner and the points switch, so the screen works without it.
 */
@Composable
fun BookingScreen(service: String, actions: Navigator) {
    val context = LocalContext.current
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val haptics = rememberHaptics()
    val density = LocalDensity.current
    // Each settings section is read once while the screen stays in composition; the section helper
    // also caches it per config version.
    val ordersSettings = remember { AppContainer.config().section("orders", OrdersSettings.serializer()) }
    val paymentsSettings = remember { AppContainer.config().section("payments", PaymentsSettings.serializer()) }
    val pointsSettings = remember { AppContainer.config().section("points", PointsSettings.serializer()) }
    val pickup = RouteState.pickup
    val dropoff = RouteState.dropoffState.value
    // An open ride has no destination: the meter decides the fare.
    val openRide = dropoff == null && RouteState.dropoffSkipped.value && service == "ride"
    // Stops still at latitude 0.0 are the empty ones PickScreen adds before a place is chosen, so
    // they are left out of pricing and the order. An open ride sends no stops at all.
    val stops = if (!openRide) RouteState.stops.filter { it.lat != 0.0 } else emptyList()
    // Navigation is a side effect, so it runs in an effect rather than during composition; nothing
    // else is drawn on this pass.
    if (pickup == null || (dropoff == null && !openRide)) {
        LaunchedEffect(Unit) { actions.back() }
        return
    }
    // Helpers, floors and schedule are kept as state holders instead of delegated vars because
    // they are handed to buildPromoTrip as holders and read as effect keys.
    val helpers = remember { mutableIntStateOf(0) }
    val floors = remember { mutableIntStateOf(0) }
    val scheduledAt = remember { mutableStateOf<ZonedDateTime?>(null) }
    var estimateState by remember { mutableStateOf<UiState>(Loading) }
    var selectedVehicleId by remember { mutableStateOf<String?>(null) }
    var paymentMethod by remember { mutableStateOf("cash") }
    var usePoints by remember { mutableStateOf(false) }
    var promoCode by remember { mutableStateOf("") }
    var promoResult by remember { mutableStateOf<PromoResult?>(null) }
    var promoApplying by remember { mutableStateOf(false) }
    var promoChecked by remember { mutableStateOf(false) }
    var note by remember { mutableStateOf("") }
    var packageDescription by remember { mutableStateOf("") }
    var packageSize by remember { mutableStateOf("small") }
    var recipientName by remember { mutableStateOf("") }
    var recipientPhone by remember { mutableStateOf("") }
    var fareExpanded by remember { mutableStateOf(false) }
    var submitting by remember { mutableStateOf(false) }
    // Sent with the order so a repeated tap doesn't create a second one.
    val idempotencyKey = remember { UUID.randomUUID().toString() }
    var wallet by remember { mutableStateOf<Wallet?>(null) }
    // Bumped by the error view's retry action; as a key of the estimate effect, each change starts
    // a new fetch.
    var retry by remember { mutableIntStateOf(0) }
    // The camera starts on the pickup at zoom 14 and is re-fitted once the route arrives.
    val mapState = remember { MapCameraState(pickup.lat, pickup.lng, 14.0) }

    LaunchedEffect(Unit) {
        // A failed wallet fetch leaves it null: wallet and points captions are then empty, no due
        // banner appears and the points switch stays hidden.
        wallet = runCatching { AppContainer.services().wallet() }.getOrNull()
    }
    // Any change to helpers, floors, schedule or the retry counter cancels a running fetch and
    // starts a new one, so only the latest inputs set the state.
    LaunchedEffect(helpers.intValue, floors.intValue, scheduledAt.value, retry) {
        // Set to Loading first so the skeleton cards replace stale options while the new estimate
        // is fetched.
        estimateState = Loading
        estimateState = try {
            val result = AppContainer.services().estimate(
                service, pickup, dropoff, stops, helpers.intValue, floors.intValue, scheduledAt.value
            )
            // Only the first estimate picks a vehicle, the first bookable one; later estimates
            // keep the user's choice. If that id is not in a later list, option below is null.
            if (selectedVehicleId == null) {
                selectedVehicleId = result.vehicles.firstOrNull { isBookable(it.status) }?.id
            }
            Loaded(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e)
        }
    }
    // Anything other than Loaded gives no estimate, so while loading or after a failure the price
    // is 0 and the confirm button shows the loading label.
    val estimate = (estimateState as? Loaded)?.data
    val polyline = estimate?.route?.polyline
    // The camera is fitted again when the route line changes or when the map becomes ready, since
    // fitting before the map is ready would have nothing to move.
    LaunchedEffect(polyline, mapState.isReady) {
        mapState.fitTo(pickup, dropoff, stops, estimate?.route, density)
    }
    val option = estimate?.vehicles?.firstOrNull { it.id == selectedVehicleId }
    val price = option?.price ?: 0L
    val discount = promoResult?.discount ?: 0L
    // Re-checks an already applied promo when the vehicle or its price changes, using the code
    // stored in the result rather than the text field. Any failure sets the result to null, which
    // removes the discount; with no applied promo the effect does nothing.
    LaunchedEffect(selectedVehicleId, price) {
        val applied = promoResult ?: return@LaunchedEffect
        promoResult = runCatching {
            AppContainer.services().checkPromo(
                buildPromoTrip(service, pickup, dropoff, stops, helpers, floors, scheduledAt, applied.code),
                selectedVehicleId,
                price
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
    // Keyed on a boolean, so it runs when the price first turns positive and again if it drops to
    // 0 and comes back. It checks a code typed while the estimate was still loading, and
    // promoChecked makes that automatic check happen only once.
    LaunchedEffect(price > 0L) {
        if (price <= 0L || promoChecked || promoCode.isBlank()) return@LaunchedEffect
        promoChecked = true
        promoResult = runCatching {
            AppContainer.services().checkPromo(
                buildPromoTrip(service, pickup, dropoff, stops, helpers, floors, scheduledAt, promoCode.trim()),
                selectedVehicleId,
                price
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    // Three parts: a 280dp map header, a scrolling body that takes the remaining height, and a
    // fixed bottom bar with the confirm button.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().height(280.dp)) {
                // Gestures are off because the camera is driven only by fitTo.
                AppMap(mapState, Modifier.fillMaxSize(), gesturesEnabled = false)
                Row(
                    Modifier.statusBarsPadding().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RoundIconButton(R.drawable.ic_arrow_left, onClick = { actions.back() }, elevated = true)
                }
                val route = estimate?.route
                // The distance and duration chip appears only once an estimate with a route has
                // loaded.
                if (route != null) {
                    Row(
                        Modifier.align(Alignment.BottomStart)
                            .padding(12.dp)
                            .clip(CircleShape)
                            .background(LocalAppColors.current.card)
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(R.drawable.ic_route), null, Modifier.size(14.dp), tint = Brand)
                        Spacer(Modifier.width(6.dp))
                        Text(
                            formatDistance(route.distance) + " – " + formatDuration(route.duration),
                            color = LocalAppColors.current.textPrimary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
            Column(
                Modifier.weight(1f)
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .padding(horizontal = 18.dp, vertical = 14.dp)
            ) {
                // An open ride takes precedence over the service when the title is chosen; any
                // service other than delivery or cargo gets the ride title.
                val title = stringResource(
                    if (openRide) R.string.book_title_open_ride
                    else if (service == "delivery") R.string.book_title_delivery
                    else if (service == "cargo") R.string.book_title_cargo
                    else R.string.book_title_ride
                )
                Text(
                    title,
                    color = LocalAppColors.current.textPrimary,
                    style = MaterialTheme.typography.headlineSmall
                )
                // The surge notice shows for "very_high" demand or a selected multiplier above
                // 1.0; with no option the multiplier counts as 1.0.
                if (estimate?.demandLevel == "very_high" || (option?.multiplier ?: 1.0) > 1.0) {
                    Spacer(Modifier.height(6.dp))
                    Notice(stringResource(R.string.book_surge), NoticeTone.Warning, compact = true)
                }
                Spacer(Modifier.height(10.dp))
                // Three skeletons stand in while loading; the error view's retry bumps the counter
                // that re-keys the estimate effect; loaded options are listed, each tap selecting
                // one with a haptic tick.
                when (val state = estimateState) {
                    is Loading -> {
                        repeat(3) {
                            SkeletonCard(Modifier.fillMaxWidth().height(86.dp).padding(vertical = 5.dp))
                        }
                    }
                    is Failed -> ErrorState(state.error, onRetry = { retry++ })
                    is Loaded -> {
                        for (vehicle in state.data.vehicles) {
                            VehicleOptionItem(
                                vehicle,
                                selected = vehicle.id == selectedVehicleId,
                                onClick = {
                                    haptics.tick()
                                    selectedVehicleId = vehicle.id
                                }
                            )
                        }
                    }
                }
                // Shown only for a metered option; such an option skips the fare breakdown further
                // down.
                val meterRates = option?.meterRates
                if (meterRates != null) {
                    Spacer(Modifier.height(8.dp))
                    MeterRatesCard(meterRates)
                }
                // A waiting policy with a rate of 0 is treated as absent.
                val waitingPolicy = option?.waitingPolicy?.takeIf { it.rate > 0.0 }
                if (waitingPolicy != null) {
                    val freeMinutes = waitingPolicy.freeMinutes
                    Spacer(Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painterResource(R.drawable.ic_timer),
                            null,
                            Modifier.size(16.dp),
                            tint = LocalAppColors.current.textSecondary
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            pluralStringResource(
                                R.plurals.book_waiting_policy,
                                Math.rint(freeMinutes).toInt(),
                                formatNumber(freeMinutes),
                                formatRate(waitingPolicy.rate)
                            ),
                            color = LocalAppColors.current.textSecondary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // The stop waiting policy matters only when the route has stops, so it is hidden
                // otherwise.
                val stopPolicy = option?.stopWaitingPolicy?.takeIf { stops.isNotEmpty() && it.rate > 0.0 }
                if (stopPolicy != null) {
                    Spacer(Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painterResource(R.drawable.ic_map_pin),
                            null,
                            Modifier.size(16.dp),
                            tint = LocalAppColors.current.textSecondary
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            stringResource(
                                R.string.book_stop_waiting_policy,
                                formatNumber(stopPolicy.freeMinutes),
                                formatRate(stopPolicy.rate)
                            ),
                            color = LocalAppColors.current.textSecondary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // Cargo only. Helpers run 0..10 and floors 0..40; each change re-keys the estimate
                // effect, so the price is fetched again.
                if (service == "cargo") {
                    Spacer(Modifier.height(14.dp))
                    StepperRow(stringResource(R.string.book_helpers), helpers.intValue, 0..10) {
                        helpers.intValue = it
                    }
                    StepperRow(stringResource(R.string.book_floors), floors.intValue, 0..40) {
                        floors.intValue = it
                    }
                }
                // Delivery only. The description is required, since the confirm button stays
                // disabled while it is blank; the recipient fields may stay empty.
                if (service == "delivery") {
                    Spacer(Modifier.height(14.dp))
                    SectionTitle(stringResource(R.string.book_package))
                    Spacer(Modifier.height(8.dp))
                    AppTextField(
                        packageDescription,
                        { packageDescription = it },
                        placeholder = stringResource(R.string.book_package_desc),
                        leadingIcon = R.drawable.ic_package
                    )
                    Spacer(Modifier.height(8.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The stored size is the plain key string, which goes into createOrder
                        // unchanged; "small" is preselected.
                        for ((key, label) in listOf(
                            "small" to R.string.size_small,
                            "medium" to R.string.size_medium,
                            "large" to R.string.size_large
                        )) {
                            ChoiceChip(
                                stringResource(label),
                                selected = packageSize == key,
                                onClick = { packageSize = key }
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    AppTextField(
                        recipientName,
                        { recipientName = it },
                        placeholder = stringResource(R.string.book_recipient_name),
                        leadingIcon = R.drawable.ic_user_round
                    )
                    Spacer(Modifier.height(8.dp))
                    AppTextField(
                        recipientPhone,
                        { recipientPhone = it },
                        placeholder = stringResource(R.string.book_recipient_phone),
                        leadingIcon = R.drawable.ic_phone,
                        keyboardType = KeyboardType.Phone,
                        showClear = true
                    )
                }
                if (ordersSettings.schedulingEnabled) {
                    Spacer(Modifier.height(16.dp))
                    // The picker gets the configured minimum lead time and whether ASAP is
                    // allowed; picking a time re-keys the estimate effect.
                    SchedulePicker(
                        scheduledAt.value,
                        ordersSettings.minLeadMinutes,
                        stringResource(R.string.book_schedule),
                        RouteState.allowAsap(),
                        onValueChange = {
                            haptics.tick()
                            scheduledAt.value = it
                        }
                    )
                }
                Spacer(Modifier.height(16.dp))
                SectionTitle(stringResource(R.string.book_payment))
                Spacer(Modifier.height(8.dp))
                // Methods off in settings are dropped; points need both the payments flag and the
                // points flag, and unknown ids always stay.
                val methods = AppContainer.config().paymentMethods().filter { item ->
                    when (item.id) {
                        "cash" -> paymentsSettings.cashEnabled
                        "wallet" -> paymentsSettings.walletEnabled
                        "points" -> paymentsSettings.pointsEnabled && pointsSettings.paymentEnabled
                        else -> true
                    }
                }
                // The default "cash" may be off: then the first method on offer is the one chosen.
                if (methods.isNotEmpty() && methods.none { it.id == paymentMethod }) paymentMethod = methods.first().id
                // Scrolls sideways so any number of methods fits on one line.
                Row(
                    Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    for (item in methods) {
                        // Captions show the wallet's money or points balance, or nothing until the
                        // wallet loads.
                        val caption = when (item.id) {
                            "wallet" -> wallet?.let { formatMoney(it.balance) }
                            "points" -> wallet?.points?.let { formatNumber(it.balance) }
                            else -> null
                        }
                        InfoRow(
                            item.icon.orEmpty(),
                            L10n.resolve(item.name),
                            caption,
                            paymentMethod == item.id,
                            item.badge,
                            onAction = {
                                haptics.tick()
                                paymentMethod = item.id
                            }
                        )
                    }
                }
                // Only a negative balance counts as money owed: a balance of -250 gives a due of
                // 250, while 100 or 0 gives 0 and no banner.
                val due = wallet?.balance?.takeIf { it < 0L }?.let { -it } ?: 0L
                if (due > 0L && paymentMethod == "cash") {
                    Spacer(Modifier.height(10.dp))
                    InfoBanner(
                        stringResource(R.string.book_previous_due, formatMoney(due)),
                        icon = R.drawable.ic_receipt_text
                    )
                }
                val points = wallet?.points
                // The switch appears only when redeeming is on, points are not the payment method,
                // and the balance reaches the configured minimum.
                if (pointsSettings.redeemEnabled && paymentMethod != "points" && points != null &&
                    points.balance >= pointsSettings.minRedeem
                ) {
                    Spacer(Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.book_use_points, formatMoney(points.cashValue)),
                            Modifier.weight(1f),
                            color = LocalAppColors.current.textPrimary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Switch(
                            checked = usePoints,
                            onCheckedChange = { usePoints = it },
                            colors = SwitchDefaults.colors(checkedTrackColor = Brand)
                        )
                    }
                }
                // The whole promo field is hidden unless the "promo_codes" flag is on.
                if (AppContainer.config().isEnabled("promo_codes")) {
                    Spacer(Modifier.height(12.dp))
                    val promo = promoResult
                    val supporting = if (promo == null) {
                        null
                    } else {
                        // The support text depends on type, discount and percent. A free_trip with
                        // a discount shows the amount and share; one without a discount shows the
                        // share as a later benefit; any other type shows the applied amount, even
                        // 0. A free_trip with no discount and no percent gets the trip-later text.
                        // Whole percents show no decimals: 50.0 shows 50, while 12.5 keeps one
                        // digit.
                        val type = promo.type
                        val promoDiscount = promo.discount
                        val share = promo.percent
                        if (type == "free_trip" && promoDiscount > 0L && share != null) {
                            stringResource(
                                R.string.book_promo_free_trip,
                                formatMoney(promoDiscount),
                                formatNumber(share, if (share % 1.0 == 0.0) 0 else 1)
                            )
                        } else if (type == "free_trip" && share != null) {
                            stringResource(
                                R.string.book_promo_free_trip_later,
                                formatNumber(share, if (share % 1.0 == 0.0) 0 else 1)
                            )
                        } else if (type != "free_trip" || promoDiscount > 0L) {
                            stringResource(R.string.book_promo_applied, formatMoney(promoDiscount))
                        } else {
                            stringResource(R.string.book_promo_trip_later)
                        }
                    }
                    AppTextField(
                        promoCode,
                        {
                            // Editing the code drops the earlier result, so a stale discount is
                            // neither shown nor sent with the order.
                            promoCode = it
                            promoResult = null
                        },
                        placeholder = stringResource(R.string.book_promo),
                        leadingIcon = R.drawable.ic_ticket_percent,
                        trailing = {
                            TextButton(
                                enabled = promoCode.isNotBlank() && !promoApplying,
                                onClick = {
                                    scope.launch {
                                        // The flag disables the apply button and shows a spinner.
                                        // A failure only shows a toast and leaves the result as it
                                        // was; finally clears the flag on every exit.
                                        promoApplying = true
                                        try {
                                            // The trimmed text is checked against the current
                                            // vehicle and price, and the result replaces any
                                            // earlier one.
                                            promoResult = AppContainer.services().checkPromo(
                                                buildPromoTrip(
                                                    service, pickup, dropoff, stops, helpers, floors, scheduledAt,
                                                    promoCode.trim()
                                                ),
                                                selectedVehicleId,
                                                price
                                            )
                                        } catch (e: CancellationException) {
                                            throw e
                                        } catch (e: Exception) {
                                            toaster.show(e)
                                        } finally {
                                            promoApplying = false
                                        }
                                    }
                                }
                            ) {
                                if (promoApplying) {
                                    SmallSpinner(color = Brand)
                                } else {
                                    Text(stringResource(R.string.book_promo_apply))
                                }
                            }
                        },
                        supportingText = supporting,
                        showClear = true
                    )
                }
                Spacer(Modifier.height(12.dp))
                AppTextField(
                    note,
                    { note = it },
                    placeholder = stringResource(R.string.book_note),
                    leadingIcon = R.drawable.ic_message_square_text,
                    singleLine = false
                )
                // The breakdown shows only for fixed-price options with lines; tapping the card
                // toggles it, and animateContentSize smooths the height change.
                if (option != null && option.fareLines.isNotEmpty() && option.meterRates == null) {
                    Spacer(Modifier.height(12.dp))
                    Column(
                        Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(18.dp))
                            .background(LocalAppColors.current.muted)
                            .clickable { fareExpanded = !fareExpanded }
                            .padding(14.dp)
                            .animateContentSize()
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                stringResource(R.string.book_fare_details),
                                Modifier.weight(1f),
                                color = LocalAppColors.current.textPrimary,
                                style = MaterialTheme.typography.titleSmall
                            )
                            Icon(
                                painterResource(
                                    if (fareExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                                ),
                                null,
                                Modifier.size(18.dp),
                                tint = LocalAppColors.current.textSecondary
                            )
                        }
                        // The total is clamped at zero: a price of 1000 with a discount of 1500
                        // shows 0, and a discount line appears only when it is above zero.
                        AnimatedVisibility(visible = fareExpanded) {
                            Column(Modifier.padding(top = 10.dp)) {
                                for (line in option.fareLines) {
                                    KeyValueRow(L10n.resolve(line.label), formatMoney(line.amount))
                                }
                                if (discount > 0L) {
                                    KeyValueRow(stringResource(R.string.book_promo), "-" + formatMoney(discount))
                                }
                                KeyValueRow(
                                    L10n.resolve(option.name),
                                    formatMoney((price - discount).coerceAtLeast(0L))
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            // Stays outside the scrolling column so the confirm button remains visible above the
            // navigation bar.
            Column(
                Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .navigationBarsPadding()
                    .padding(horizontal = 18.dp, vertical = 14.dp)
            ) {
                val vehicleName = option?.name?.let { L10n.resolve(it) } ?: ""
                // Metered options confirm without a price; fixed ones show price minus discount,
                // never below 0, with separate text for scheduled rides.
                val buttonText = if (option == null) {
                    stringResource(R.string.loading)
                } else if (option.meterRates != null) {
                    stringResource(R.string.book_confirm_open, vehicleName)
                } else if (scheduledAt.value != null) {
                    val total = price - discount
                    stringResource(
                        R.string.book_confirm_scheduled,
                        vehicleName,
                        formatMoney(if (total < 0L) 0L else total)
                    )
                } else {
                    val total = price - discount
                    stringResource(R.string.book_confirm, vehicleName, formatMoney(if (total < 0L) 0L else total))
                }
                // Needs a bookable selected option, and for delivery a non-blank package
                // description.
                val enabled = option != null && isBookable(option.status) &&
                    (service != "delivery" || !packageDescription.isBlank())
                AppButton(
                    buttonText,
                    onClick = {
                        if (option != null && !submitting) {
                            submitting = true
                            scope.launch {
                                try {
                                    // The full promo result is sent, so it must be the one checked
                                    // for this vehicle and price; the effects above keep it in
                                    // step.
                                    val orderId = AppContainer.services().createOrder(
                                        idempotencyKey,
                                        service,
                                        option.id,
                                        pickup,
                                        dropoff,
                                        stops,
                                        helpers.intValue,
                                        floors.intValue,
                                        scheduledAt.value,
                                        paymentMethod,
                                        usePoints,
                                        promoResult,
                                        note,
                                        packageDescription,
                                        packageSize,
                                        recipientName,
                                        recipientPhone
                                    )
                                    // The returned order id opens the trip screen; on failure the
                                    // toast shows and the user stays here to try again.
                                    actions.navigate(Dest.Trip(orderId))
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    toaster.show(e)
                                } finally {
                                    // Runs on both success and failure, so the button leaves its
                                    // loading state either way.
                                    submitting = false
                                }
                            }
                        }
                    },
                    enabled = enabled,
                    loading = submitting
                )
            }
        }
    }
}

/**
 * Chooses the route points: a list with pickup, stops and dropoff rows, a search field, and saved
 * and recent places, with a map picker as the other view. Tapping a row sets which point the next
 * choice fills. Every choice goes through applyPickedPlace, which writes RouteState and either
 * asks for the next missing point or opens booking. On entry the device location, when known,
 * becomes the pickup.
 */
@Composable
fun PickScreen(service: String, actions: Navigator) {
    val ordersSettings = remember { AppContainer.config().section("orders", OrdersSettings.serializer()) }
    val mapsSettings = remember { AppContainer.config().section("maps", MapsSettings.serializer()) }
    val haptics = rememberHaptics()
    // The dropoff is targeted first, since the pickup is usually filled from GPS on entry.
    val target = remember { mutableStateOf<PickTarget>(DropoffTarget) }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<GeoPlace>>(emptyList()) }
    var searching by remember { mutableStateOf(false) }
    val mapOpen = remember { mutableStateOf(false) }
    var recents by remember { mutableStateOf<List<Place>>(emptyList()) }
    var savedPlaces by remember { mutableStateOf<List<Place>?>(null) }
    // Part of the search effect's key and cleared after each pick.
    val searchToken = remember { mutableStateOf<String?>(null) }
    val mapCenter = remember { mutableStateOf<LatLng?>(null) }
    val focusRequester = remember { FocusRequester() }
    val myLocationLabel = stringResource(R.string.pick_my_location)
    val toaster = LocalToaster.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        // A failed load leaves the recent list empty rather than showing an error.
        recents = runCatching { AppContainer.services().recentPlaces(myLocationLabel) }.getOrDefault(emptyList())
    }
    LaunchedEffect(Unit) {
        // With no known location nothing happens and the pickup stays as it was.
        val location = LocationCache.current(context) ?: return@LaunchedEffect
        resolveCurrentPlace(myLocationLabel, location)
    }
    LaunchedEffect(Unit) {
        savedPlaces = runCatching { AppContainer.services().savedPlaces() }.getOrNull()
    }
    // A 300ms debounce: each keystroke restarts the effect and cancels the pending delay, so a
    // search runs only after typing pauses. Blank text clears the results and the spinner at once.
    LaunchedEffect(query.value, searchToken.value) {
        val text = query.value
        if (text.isBlank()) {
            results.value = emptyList()
            searching = false
            return@LaunchedEffect
        }
        searching = true
        delay(300)
        results.value = runCatching {
            AppContainer.services().geocoder.search(text, mapsSettings)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        searching = false
    }
    // The search field takes focus whenever the target changes, and on first show, so typing goes
    // into the field for the chosen point.
    LaunchedEffect(target.value) {
        focusRequester.requestFocus()
    }
    // While the map is open, back closes the map and forgets its start point instead of leaving
    // the screen.
    BackHandler(enabled = mapOpen.value) {
        mapOpen.value = false
        mapCenter.value = null
    }
    // All choices pass through here so every pick gives a haptic tick and follows the same
    // RouteState and navigation rules.
    val pick: (Place, GeoPlace?) -> Unit = { place, geoPlace ->
        haptics.tick()
        applyPickedPlace(actions, service, target, query, searchToken, results, mapOpen, mapCenter, place, geoPlace)
    }
    // A crossfade swaps the list and the map picker; the map returns to the list when closed.
    AnimatedContent(
        targetState = mapOpen.value,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "pick"
    ) { showMap ->
        if (showMap) {
            LocationPickerScreen(
                title = stringResource(
                    if (target.value == PickupTarget) R.string.pick_pickup else R.string.pick_dropoff
                ),
                isPickup = target.value == PickupTarget,
                onBack = {
                    mapOpen.value = false
                    mapCenter.value = null
                },
                onConfirm = { place -> pick(place, null) },
                initialLocation = mapCenter.value
            )
        } else {
            Column(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .statusBarsPadding()
                    .padding(16.dp)
            ) {
                RoundIconButton(R.drawable.ic_arrow_left, onClick = { actions.back() })
                Spacer(Modifier.height(8.dp))
                PointRow(
                    Brand,
                    stringResource(R.string.pick_pickup),
                    RouteState.pickup?.name,
                    target.value == PickupTarget,
                    onClick = { target.value = PickupTarget }
                )
                // Removing a stop shifts the later indices, so a StopTarget can then point at
                // another stop or past the end; applyPickedPlace checks the bound before writing.
                RouteState.stops.forEachIndexed { index, stop ->
                    PointRow(
                        Ink,
                        stringResource(R.string.pick_stop),
                        stop.name,
                        (target.value as? StopTarget)?.index == index,
                        onClick = { target.value = StopTarget(index) },
                        onRemove = { RouteState.stops.removeAt(index) }
                    )
                }
                PointRow(
                    Ink,
                    stringResource(R.string.pick_dropoff),
                    RouteState.dropoffState.value?.name,
                    target.value == DropoffTarget,
                    onClick = { target.value = DropoffTarget },
                    square = true
                )
                // New stops start at 0.0, 0.0 with no name, which booking filters out until a
                // place is chosen. With one stop, adding makes two and targets index 1.
                if (RouteState.stops.size < ordersSettings.maxStops) {
                    IconRow(R.drawable.ic_plus, stringResource(R.string.pick_add_stop), null) {
                        RouteState.stops.add(Place(0.0, 0.0, null))
                        target.value = StopTarget(RouteState.stops.size - 1)
                    }
                }
                Spacer(Modifier.height(8.dp))
                AppTextField(
                    query.value,
                    { query.value = it },
                    modifier = Modifier.focusRequester(focusRequester),
                    placeholder = stringResource(R.string.pick_search),
                    leadingIcon = R.drawable.ic_map_pin,
                    showClear = true
                )
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    IconRow(R.drawable.ic_map_pin, stringResource(R.string.pick_on_map), null) {
                        mapOpen.value = true
                    }
                    // Runs in a coroutine because reading the location and reverse geocoding
                    // suspend; with no location only a toast is shown.
                    IconRow(R.drawable.ic_map_pin, myLocationLabel, null) {
                        scope.launch {
                            val location = LocationCache.current(context)
                            if (location == null) {
                                toaster.show(context.getString(R.string.pick_location_unavailable))
                            } else {
                                resolveCurrentPlace(myLocationLabel, location)
                            }
                        }
                    }
                    if (searching) {
                        SmallSpinner(color = Brand)
                    }
                    // Search hits come first; the GeoPlace travels with the pick so its id can be
                    // recorded.
                    for (geoPlace in results.value) {
                        val place = geoPlace.toPlace()
                        IconRow(R.drawable.ic_map_pin, place.name ?: "", null) { pick(place, geoPlace) }
                    }
                    // Saved places are listed before recent ones; until saved places load, null
                    // counts as an empty list.
                    for (place in savedPlaces.orEmpty() + recents) {
                        IconRow(R.drawable.ic_map_pin, place.name ?: "", null) { pick(place, null) }
                    }
                }
            }
        }
    }
}

/**
 * Picks a point by panning the map under a fixed centre pin. Once the camera stops, the centre is
 * reverse geocoded: a result supplies the address label, and no result marks the point as outside
 * the service area. Confirm hands back a Place at the current centre with that address.
 */
@Composable
fun LocationPickerScreen(
    title: String,
    isPickup: Boolean,
    onBack: () -> Unit,
    onConfirm: (Place) -> Unit,
    confirmLabel: String? = null,
    initialLocation: LatLng? = null
) {
    val mapsSettings = remember { AppContainer.config().section("maps", MapsSettings.serializer()) }
    // The start point is the given location, else the last cached fix, else the pickup, else the
    // configured default coordinates.
    val start = initialLocation ?: (LocationCache.last() ?: RouteState.pickup?.latLng)
    val mapState = remember {
        MapCameraState(start?.lat ?: mapsSettings.defaultLat, start?.lng ?: mapsSettings.defaultLng, 16.5)
    }
    var address by remember { mutableStateOf<String?>(null) }
    var resolving by remember { mutableStateOf(false) }
    var inServiceArea by remember { mutableStateOf(true) }
    var sheetHeight by remember { mutableIntStateOf(0) }
    // The pin rises 18dp while the map moves and settles back when it stops.
    val pinLift by animateFloatAsState(if (mapState.isMoving) -18f else 0f, label = "pin-lift")
    // Skips work while moving; each stop restarts the effect, cancelling an older lookup. Any
    // failure or empty result counts as outside the area, since only a non-null result sets
    // inServiceArea.
    LaunchedEffect(mapState.center, mapState.isMoving) {
        if (mapState.isMoving) return@LaunchedEffect
        val center = mapState.center
        resolving = true
        val geoPlace = runCatching { AppContainer.services().geocoder.reverse(center.lat, center.lng) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        address = geoPlace?.toPlace()?.name
        inServiceArea = geoPlace != null
        resolving = false
    }
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxSize()) {
        AppMap(mapState, Modifier.fillMaxSize())
        // The pin is 60dp tall and shifted up 30dp, half its height, so its bottom tip marks the
        // map centre where the small shadow dot sits.
        Image(
            painterResource(if (isPickup) R.drawable.pin_pickup_light else R.drawable.pin_dropoff_light),
            null,
            Modifier.align(Alignment.Center)
                .size(48.dp, 60.dp)
                .offset(0.dp, (-30).dp)
                .graphicsLayer { translationY = pinLift.dp.toPx() }
        )
        Box(
            Modifier.align(Alignment.Center)
                .size(8.dp)
                .clip(CircleShape)
                .background(Ink.copy(alpha = 0.35f))
        )
        Row(
            Modifier.statusBarsPadding().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RoundIconButton(R.drawable.ic_arrow_left, onClick = onBack, elevated = true)
            Spacer(Modifier.width(10.dp))
            Text(
                title,
                Modifier.shadow(4.dp, CircleShape)
                    .clip(CircleShape)
                    .background(colors.card)
                    .padding(horizontal = 14.dp, vertical = 9.dp),
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleSmall
            )
        }
        // The measured sheet height, converted from pixels, keeps the location button 14dp above
        // the sheet as the sheet grows or shrinks.
        val sheetHeightDp = with(LocalDensity.current) { sheetHeight.toDp() }
        val lastLocation = LocationCache.last()
        MyLocationButton(
            mapState,
            Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = sheetHeightDp + 14.dp),
            onClick = lastLocation?.let { location -> { mapState.moveTo(location) } }
        )
        Column(
            Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth(1f)
                .onSizeChanged { sheetHeight = it.height }
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(MaterialTheme.colorScheme.background)
                .padding(20.dp)
                .navigationBarsPadding()
        ) {
            Text(
                stringResource(R.string.pick_move_map),
                color = colors.textSecondary,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_map_pin), null, Modifier.size(20.dp), tint = Brand)
                Spacer(Modifier.width(8.dp))
                // The spinner shows only before the first address; later lookups keep the old text
                // until replaced, and without an address the coordinates show with five decimals.
                if (resolving && address == null) {
                    SmallSpinner(color = Brand)
                } else {
                    val center = mapState.center
                    val label = address
                        ?: (formatNumber(center.lat, 5) + ", " + formatNumber(center.lng, 5))
                    Text(
                        label,
                        color = colors.textPrimary,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            // The outside-area warning waits until the map stops, so it doesn't flash while
            // panning.
            AnimatedVisibility(visible = !inServiceArea && !mapState.isMoving) {
                Column {
                    Spacer(Modifier.height(10.dp))
                    Notice(stringResource(R.string.pick_outside_area), NoticeTone.Warning, compact = true)
                }
            }
            Spacer(Modifier.height(14.dp))
            // Outside the area, confirm is allowed only when the config does not restrict picks to
            // it; while moving it is always off.
            val canConfirm = !mapState.isMoving && (inServiceArea || !mapsSettings.restrictToServiceArea)
            AppButton(
                confirmLabel ?: stringResource(R.string.pick_confirm),
                onClick = {
                    val center = mapState.center
                    onConfirm(Place(center.lat, center.lng, address))
                },
                style = ButtonStyle.Primary,
                enabled = canConfirm
            )
        }
    }
}

/**
 * Writes a chosen place into the targeted route point, resets the search and map state, then
 * points the target at a missing pickup or dropoff, or opens booking once both exist. Place ids go
 * to recordPlace on the app-wide scope, so the call is not tied to this screen's lifetime.
 */
private fun applyPickedPlace(
    actions: Navigator,
    service: String,
    target: MutableState<PickTarget>,
    query: MutableState<String>,
    searchToken: MutableState<String?>,
    results: MutableState<List<GeoPlace>>,
    mapOpen: MutableState<Boolean>,
    mapCenter: MutableState<LatLng?>,
    place: Place,
    geoPlace: GeoPlace?
) {
    val placeId = geoPlace?.id?.takeUnless { it.isBlank() }
    if (placeId != null) {
        AppContainer.scope.launch { AppContainer.services().recordPlace(placeId) }
    }
    when (val value = target.value) {
        PickupTarget -> {
            RouteState.pickupState.value = place
            // A manual pickup clears the GPS flag, so a GPS lookup still running in
            // resolveCurrentPlace won't rename it.
            RouteState.pickupFromGps.value = false
        }
        DropoffTarget -> {
            RouteState.dropoffState.value = place
            // Choosing a dropoff ends any open ride the user had chosen by skipping it.
            RouteState.dropoffSkipped.value = false
        }
        is StopTarget -> {
            val stops = RouteState.stops
            // Bound check, because a stop may have been removed after it was targeted.
            if (value.index < stops.size) {
                stops[value.index] = place
            }
        }
    }
    // Clearing the query, token and results empties the search list for the next point; the map
    // closes and forgets its start point.
    query.value = ""
    searchToken.value = null
    results.value = emptyList()
    mapOpen.value = false
    mapCenter.value = null
    // Ask for the next missing point before moving on to booking.
    if (RouteState.pickup == null) {
        target.value = PickupTarget
        return
    }
    if (RouteState.dropoffState.value == null) {
        target.value = DropoffTarget
        return
    }
    // Only reached once both pickup and dropoff are set.
    actions.navigate(Dest.Book(service))
}

/**
 * Sets the pickup to the GPS fix at once, keeping an earlier GPS name or else using the label,
 * then reverse geocodes to swap in a real address. A failed lookup is ignored and leaves the first
 * name.
 */
suspend fun resolveCurrentPlace(label: String, location: Location) {
    val latLng = location.toLatLng()
    // An earlier GPS name is kept so refreshing the fix doesn't briefly reset the label.
    val current = RouteState.pickup?.takeIf { RouteState.pickupFromGps.value }
    val name = current?.name ?: label
    RouteState.pickupState.value = Place(latLng.lat, latLng.lng, name)
    RouteState.pickupFromGps.value = true
    RouteState.pickupAccuracy = location.accuracyMeters()
    val geoPlace = runCatching {
        AppContainer.services().geocoder.reverse(latLng.lat, latLng.lng)
    }.getOrNull()
    val address = geoPlace?.toPlace()?.name
    val pickup = RouteState.pickup
    // Only replace the label if the pickup is still this GPS fix.
    if (address != null && !address.isBlank() && RouteState.pickupFromGps.value) {
        // If a newer fix has replaced the pickup meanwhile, its coordinates differ and this older
        // address is dropped.
        if (pickup?.lat == latLng.lat && pickup.lng == latLng.lng) {
            RouteState.pickupState.value = Place(latLng.lat, latLng.lng, address)
            RouteState.pickupFromGps.value = true
            RouteState.pickupAccuracy = location.accuracyMeters()
        }
    }
}
