package app.telrorix.trip

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import api.ApiException
import app.cancel.CancelSheet
import app.cancel.DeferredInit
import app.cancel.DisposableObserverEffect
import app.cancel.DriverNearContent
import app.cancel.MemoryBudgetOrToggleAction
import app.cancel.OffsetNegate
import app.cancel.OrderFlowCoroutine
import app.cancel.OrderViewModel
import app.compose.ActionDispatcher
import app.compose.ActionRunner
import app.edgetoedge.ButtonKt
import app.edgetoedge.LocalToastController
import app.edgetoedge.SheetValue
import app.edgetoedge.SwipeableState
import app.map.FleetMapContent
import app.map.MapCameraController
import app.map.MapScreen
import app.reports.ui.ScreenContentRenderer
import app.telrorix.checkout.CartUpdateAction
import app.telrorix.checkout.SectionContent
import app.telrorix.core.model.LatLng
import app.telrorix.tasks.WorkLambda
import app.telrorix.core.model.RateRequest
import app.telrorix.core.model.SplashAd
import app.telrorix.customer.Dest
import app.telrorix.customer.`Dest$Support`
import app.telrorix.customer.R
import app.telrorix.geo.AmountFormatter
import container.AppContainer
import flow.AppRouter
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The full-screen pages around a trip. */
object TripScreens {
    /**
     * The splash ad after the intro: each showing is counted for the day (prefs "rovo.splash",
     * key "date:id", the count the daily cap is checked against); a tap on the ad reports a
     * "click" and hands its link to [onOpen], Skip reports a "dismiss" and calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun SplashAdScreen(ad: SplashAd, onDismiss: () -> Any?, onOpen: (Any?) -> Any?) {
        val context = LocalContext.current
        LaunchedEffect(ad.id) {
            val prefs = context.getSharedPreferences("rovo.splash", Context.MODE_PRIVATE)
            val key = LocalDate.now(AmountFormatter.ZONE).toString() + ":" + ad.id
            prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
        }
        Column(Modifier.testTag("splash_ad_screen")) {
            // A tap reports a "click" and opens the link (ActionRunner 26); Skip reports a "dismiss" and closes (27).
            Box(Modifier.testTag("splash_ad").clickable {
                if (ad.link != null) ActionRunner(26, onOpen, ad).invoke()
            })
            Button(onClick = { ActionRunner(27, onDismiss, ad).invoke() }, modifier = Modifier.testTag("splash_skip")) {
                Text(stringResource(R.string.splash_skip))
            }
        }
    }

    /**
     * The trip page (Dest.Trip): the order as [OrderViewModel] follows it (loaded, then kept up to date by the socket's
     * order / track / meter / driver.near frames and polling). The map stand-in ([MapScreen], with the captain's
     * vehicle from the order's history, [FleetMapContent]) runs the first commit's map steps: the routes and pins
     * ([OrderFlowCoroutine] body 0), the follow target by status ([WorkLambda] 3), the history cleared on cancel
     * ([WorkLambda] 4), the camera on the pickup or drop-off while nothing is followed ([CartUpdateAction] 2) and the
     * insets ([DeferredInit]). The sheet below is the first commit's ([SectionContent] 3: the status, and per status
     * the order's views), with the alert when the captain is near ([DriverNearContent]); then chat, cancel (the first
     * commit's [CancelSheet], asking why) while it is not under way, and once completed the receipt and a 1-5 rating
     * with its tags and tip.
     * While the page is resumed the order is the one on show ([DisposableObserverEffect] 0), so its notifications
     * are not posted.
     */
    @JvmStatic
    @Composable
    fun tripScreen(orderId: String, router: AppRouter) {
        val scope = rememberCoroutineScope()
        val composer = s0.n_2.of(currentComposer)
        val sheetScope = s0.b_2.o(composer)
        val vm = remember(orderId) { OrderViewModel() }
        var error by remember(orderId) { mutableStateOf<String?>(null) }
        val sheetVisible = remember(orderId) { s0.b_2.w(false) }
        val selectedReason = remember(orderId) { s0.b_2.w(null) }
        val submitting = remember(orderId) { s0.b_2.w(false) }
        val openCancel = remember(vm) { ActionRunner(12, vm, sheetVisible) }
        val camera = remember(orderId) { MapCameraController() }
        val sheet = remember(orderId) { SwipeableState(SheetValue.Collapsed) }
        val density = composer.l(e2.q1_2.h) as a3.c_2
        val lifecycle = (composer.l(m4.a_2.a) as androidx.lifecycle.LifecycleOwner).lifecycle
        DisposableEffect(lifecycle, orderId) { DisposableObserverEffect(lifecycle, orderId, 0).invoke(this) as DisposableEffectResult }
        LaunchedEffect(orderId) { vm.observe(orderId) }
        fun act(block: suspend () -> Unit) {
            scope.launch {
                try {
                    block()
                } catch (e: ApiException) {
                    error = e.message ?: ""
                }
                vm.fetchOrder()
            }
        }
        Column(Modifier.testTag("trip_screen")) {
            TextButton({ router.back() }, Modifier.testTag("trip_back")) { Text(stringResource(R.string.back)) }
            error?.let { Text(it, Modifier.testTag("trip_error")) }
            MapScreen.MapScreen(camera, Modifier.testTag("trip_map"), false, false, composer, 54, 124)
            FleetMapContent.showFleetMap(camera, vm.cache, null, null, null, 0.0, false, composer, 54, 236)
            SideEffect { DeferredInit(camera, 0, sheet).b() }
            val o = vm.orderState.value
            if (o == null) {
                Text(stringResource(R.string.loading))
                return@Column
            }
            s0.b_2.f(o.status, o.driver?.id, WorkLambda(o, camera, null, 3), composer)
            s0.b_2.f(o.status, orderId, WorkLambda(o, vm, null, 4), composer)
            val approach = listOfNotNull(vm.driverPosition.value, o.pickup.toLatLng())
            s0.b_2.f(o, approach, OrderFlowCoroutine(camera, o.route?.points?.map { LatLng(it[0], it[1]) } ?: emptyList<LatLng>(), o, approach, null), composer)
            LaunchedEffect(o.status) { CartUpdateAction(camera, vm, o, density, sheet, 2).invoke() }
            @Suppress("UNCHECKED_CAST")
            Column(Modifier.offset(OffsetNegate(sheet, 0) as (a3.c_2) -> Any?).testTag("trip_sheet")) {
                SectionContent(o, vm, router, 3).invoke(layout.ColumnScope.INSTANCE, composer, 0)
                // The captain is close (a driver.near frame): the alert until it is tapped away.
                AnimatedVisibility(vm.driverNearState.value != null) {
                    DriverNearContent({ vm.driverNearState.value = null }, vm.driverNearState, 0)
                        .invoke(this, s0.n_2.of(currentComposer), 0)
                }
            }
            // Chat opens while the "chat" feature is on (ActionDispatcher 7); otherwise the gate's notice shows.
            val chatGate = ButtonKt.RememberPopupState(composer)
            if (o.status !in FINAL) {
                Button({ ActionDispatcher(chatGate, router, o, 7).invoke() }, Modifier.testTag("trip_chat")) { Text(stringResource(R.string.trip_chat)) }
            }
            if (o.status in CANCELLABLE) {
                // Cancel opens the sheet and loads the server's reasons (ActionRunner kind 12); the sheet asks why.
                Button({ openCancel.b() }, Modifier.testTag("trip_cancel")) { Text(stringResource(R.string.cancel)) }
            }
            if (o.status in CANCELLABLE && sheetVisible.value == true) {
                val reasons = vm.pickupState.value?.reasons ?: emptyList()
                val help = pd.a_2 { router.navigate(`Dest$Support`(orderId, null, 4)) }
                val sheet = CancelSheet(o, help, false, reasons, sheetScope, vm, LocalToastController.current, sheetVisible,
                    selectedReason, submitting)
                o0.b2_2.a(pd.a_2 { sheetVisible.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, sheet,
                    currentComposer, 0, 0)
            }
            if (o.status == "completed") {
                Button({ router.navigate(Dest.Receipt(orderId)) }, Modifier.testTag("trip_receipt")) { Text(stringResource(R.string.trip_receipt)) }
                if (!o.rated) {
                    // The tags (ScreenContentRenderer 6, toggled by ActionRunner 13) and the tip (MemoryBudgetOrToggleAction
                    // 0, a second tap clears it) go with the stars; the tags are the reasons' (GET /v1/reasons).
                    val tags = remember(orderId) { c1.v_2<String>() }
                    val tip = remember(orderId) { s0.b_2.w(0.0) }
                    LaunchedEffect(orderId) { if (vm.pickupState.value == null) vm.loadCancelReasons() }
                    a0.c_2.c(null, null, null, null, 0, 0, a1.l_2.d(-1306213441, ScreenContentRenderer(6, vm.pickupState.value?.tags
                        ?: emptyList<Any>(), tags), composer), composer, 1573296, 57)
                    if (o.tipEnabled) Row(Modifier.testTag("trip_tip")) {
                        for (amount in TIPS) ButtonKt.SelectChip(AmountFormatter.formatMoney(8, (amount * 100).toLong(), null),
                            tip.value == amount, MemoryBudgetOrToggleAction(amount, tip, 0), null, null, currentComposer, 0, 24)
                    }
                    Row(Modifier.testTag("trip_rate")) {
                        for (stars in 1..5) {
                            TextButton({ act { AppContainer.rovoApi().rateOrder(orderId, RateRequest(stars, tags.toList(), null,
                                (tip.value as Double).takeIf { it > 0 })) } }, Modifier.testTag("trip_rate_$stars")) {
                                Text(stars.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    private val FINAL = setOf("completed", "cancelled")
    private val CANCELLABLE = setOf("searching", "scheduled", "pending", "accepted", "arrived")
    /** The tip amounts offered with a rating (pounds); no file names any. */
    private val TIPS = listOf(5.0, 10.0, 20.0)

}
