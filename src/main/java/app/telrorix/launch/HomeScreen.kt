@file:JvmName("HomeScreenKt")

package app.telrorix.launch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.Manifest
import android.location.Location
import androidx.lifecycle.SuspendTask
import app.telrorix.support.TicketActionDispatcher
import api.JsonHolder
import app.edgetoedge.PermissionMode
import app.telrorix.checkout.ScreenLambda
import location.locationUpdates
import app.composedialog.OrderUiKt
import app.map.HistoryStore
import app.map.MapCameraController
import app.telrorix.core.model.L10n
import app.telrorix.core.model.OrderListItem
import app.telrorix.core.model.ServiceItem
import app.telrorix.customer.R
import container.AppContainer
import flow.AppRouter
import functions.ClickAction
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray

/**
 * The home sheet's list: the active [orders] (each opens its trip) above the [services] (each opens
 * its service). [scroll] is the sheet's scroll offset, read by the caller so that scrolling recomposes.
 */
@Composable
fun ServiceList(actions: AppRouter, services: List<*>, orders: List<*>, @Suppress("UNUSED_PARAMETER") scroll: Int) {
    Column {
        for (order in orders) {
            val item = order as OrderListItem
            OrderRow(item, TicketActionDispatcher(9, actions, item))
        }
        for (item in services) {
            val service = item as ServiceItem
            ServiceCardContent(service, Modifier) { actions.openService(service.code) }
        }
    }
}

/** One service as a card: its name and subtitle; a tap runs [onClick]. */
@Composable
fun ServiceCard(service: ServiceItem, modifier: ui.Modifier, onClick: ClickAction) {
    ServiceCardContent(service, (modifier as e1.r_2).asModifier()) { onClick.invoke() }
}

@Composable
private fun ServiceCardContent(service: ServiceItem, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick)) {
        Text(L10n.localized(service.name))
        service.subtitle?.let { Text(L10n.localized(it)) }
    }
}

/**
 * The home screen's owner: it keeps the states the first commit's home body reads (services, active orders and the
 * sheet scroll; the sheet state; the profile and unread count for the header; the location and its permission) and
 * shows that body (BoxWithConstraintsContent: the map behind the service sheet). The services come from the remote
 * config's "services" section; profile, unread count and active orders from the server; the location from the
 * location updates once permission is granted. Over it: the location notice and the launch coupon.
 */
@Composable
fun HomeScreen(router: AppRouter) {
    val context = LocalContext.current
    val camera = remember { MapCameraController() }
    val fleet = remember { HistoryStore() }
    val services = remember { s0.b_2.w(emptyList<ServiceItem>()) }
    val orders = remember { s0.b_2.w(emptyList<OrderListItem>()) }
    val scroll = remember { s0.z0_2(0) }
    val sheetState = remember { o0.h0_2() }
    val sheetFraction = remember { s0.b_2.w(0f) }
    val precision = audio.rememberPermissionChecker(context, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)) {}
    // A location grant may be a precise one: the answer re-reads the precise grant too.
    val permission = audio.rememberPermissionChecker(context, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
        precision.granted.value = precision.checkGranted()
    }
    val locationEvents = audio.rememberLocationServices(context) {}
    val location = remember { s0.b_2.w(null) }
    val profile = remember { s0.b_2.w(null) }
    val unread = remember { s0.z0_2(0) }
    val hintHidden = remember { s0.b_2.w(false) }
    // The live feed (SuspendTask 17): the active orders and the unread count, again on each order / notif socket event;
    // alongside, the services and the profile.
    LaunchedEffect(router) {
        val load: suspend (Any?) -> Any? = {
            services.value = configServices()
            runCatching { profile.value = AppContainer.api().me() }
        }
        SuspendTask(load, orders, unread, 17).invoke(this)
    }
    LaunchedEffect(permission.isGranted()) {
        if (permission.isGranted()) {
            AppContainer.session().locationUpdates(4000L, 5.0F).collect { location.value = it }
        }
    }
    val density = s0.n_2.of(currentComposer).l(e2.q1_2.h) as a3.c_2
    s0.b_2.f(density, SHEET_PEEK, CameraMoveCoroutine(density, camera, SHEET_PEEK, null), s0.n_2.of(currentComposer))
    Box(Modifier.fillMaxSize().testTag("home")) {
        androidx.compose.foundation.layout.c_2.BoxWithConstraints(null, BoxWithConstraintsContent(sheetState, SHEET_PEEK, router,
            services, orders, scroll, camera, fleet, sheetFraction, permission, locationEvents, location, profile, unread, hintHidden),
            currentComposer)
        // The location notice (checkout.ScreenLambda kind 2): no permission, location off, or only approximate.
        val notice = if (!permission.isGranted()) PermissionMode.Permission else if (locationEvents.state.value != true) PermissionMode.Off
            else if (!precision.isGranted()) PermissionMode.Approximate else null
        androidx.compose.animation.a_2.a(notice, null, null, null, "location", null, ScreenLambda(permission, locationEvents, precision, 2), currentComposer, 0, 0)
        // The launch coupon pops up once the customer's profile has loaded.
        if (profile.value != null) LaunchCouponComponents.showCouponScreen(router, s0.n_2.of(currentComposer), 0)
    }
}

/** The home sheet's peek height (dp): the collapsed sheet's height and the space the map keeps clear above it. */
private const val SHEET_PEEK = 120f

/** The services of the remote config's "services" section ("items"); none while the config has no such list. */
private fun configServices(): List<ServiceItem> {
    val items = AppContainer.configRepository.config().sections["services"]?.get("items") as? JsonArray ?: return emptyList()
    return JsonHolder.json.json.decodeFromJsonElement(ListSerializer(ServiceItem.serializer()), items)
}

/** Whether the hint a state holds is hidden (the state's Boolean). */
fun isHidden(state: s0.u0_2<*>): Boolean = state.value as Boolean

/** A sheet that offers [services] under [title]: picking one runs [onSelect] with it; the close button runs [onDismiss]. */
@Composable
fun ServiceSheet(services: List<*>, title: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    Column(Modifier.testTag("service_sheet")) {
        Text(title)
        for (item in services) {
            val service = item as ServiceItem
            ServiceCardContent(service, Modifier) { onSelect(service) }
        }
        TextButton({ onDismiss() }) { Text(stringResource(R.string.close)) }
    }
}

/** A section's title. */
@Composable
fun SectionHeader(title: String, modifier: e1.r_2) {
    Text(title, modifier.asModifier())
}

/**
 * The [services] as the first commit's tile grid (TopupLambda kind 1: rows of three in a BoxWithConstraints, no
 * leading items, no shimmer); a tap runs [onClick] with the service.
 */
@Composable
fun ServiceGrid(services: List<*>, onClick: (Any?) -> Any?) {
    androidx.compose.foundation.layout.c_2.BoxWithConstraints(e1.o_2.b,
        app.telrorix.wallet.TopupLambda(services, ArrayList<Any?>(), true, pd.c_2 { onClick(it) }, null), currentComposer)
}

/** One service as a tile: its name; a tap runs [onClick]. [index] and [phase] only place its shimmer. */
@Composable
fun ServiceTile(service: ServiceItem, modifier: e1.r_2, @Suppress("UNUSED_PARAMETER") index: Int, @Suppress("UNUSED_PARAMETER") phase: Float, onClick: () -> Any?) {
    Column(modifier.asModifier().testTag("service_" + service.code).clickable { onClick() }) {
        Text(L10n.localized(service.name))
    }
}

/** An active order in the home list: its status and where it goes; a tap runs [onClick]. */
@Composable
fun OrderRow(item: OrderListItem, onClick: () -> Any?) {
    val status = OrderUiKt.getStatusBadge(item.status, s0.n_2.of(currentComposer)).first as String
    Row(Modifier.testTag("order_" + item.id).clickable { onClick() }) {
        Text(status)
        Text((item.dropoff ?: item.pickup).let { it.name ?: it.address ?: "" })
    }
}

/** The "schedule for later" switch: [checked] shows its state, a toggle runs [onToggle]. */
@Composable
fun ScheduleToggle(checked: Boolean, onToggle: () -> Any?) {
    Row {
        Text(stringResource(R.string.home_schedule_later))
        Switch(checked, { onToggle() }, Modifier.testTag("schedule_toggle"))
    }
}

/** A plain button on [modifier] that runs [onClick]. */
@Composable
fun ActionButton(modifier: ui.Modifier, onClick: () -> Any?) {
    Button({ onClick() }, (modifier as e1.r_2).asModifier()) {}
}

/** A label and its value in one row; [bold] sets the value apart. */
@Composable
fun InfoRow(label: String, value: String, modifier: ui.Modifier = Modifier, bold: Boolean = false) {
    Row((modifier as e1.r_2).asModifier()) {
        Text(label)
        Text(value, fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.Bold else null)
    }
}

/** A service as a list row: its name and subtitle, marked while [selected]; a tap runs [onClick]. */
@Composable
fun ServiceItemRow(service: ServiceItem, modifier: ui.Modifier, @Suppress("UNUSED_PARAMETER") index: Int, selected: Boolean, onClick: () -> Any?) {
    Row((modifier as e1.r_2).asModifier().testTag("service_row_" + service.code).clickable { onClick() }) {
        Text(L10n.localized(service.name))
        service.subtitle?.let { Text(L10n.localized(it)) }
        if (selected) Text("✓")
    }
}
