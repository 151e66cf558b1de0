package app.telrorix.trip

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.cancel.CancelViewModel
import app.cancel.DriverNearContent
import app.cancel.OrderViewModel
import app.compose.ActionRunner
import app.edgetoedge.LocalToastController
import app.telrorix.core.model.RateRequest
import app.telrorix.core.model.SplashAd
import app.telrorix.customer.Dest
import app.telrorix.customer.`Dest$Support`
import app.telrorix.customer.R
import app.telrorix.geo.AmountFormatter
import container.AppContainer
import flow.AppRouter
import kotlinx.coroutines.launch
import splash.SplashAdTask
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
            Box(Modifier.testTag("splash_ad").clickable {
                val link = ad.link
                if (link != null) {
                    report(ad, 2)
                    onOpen(link)
                }
            })
            Button(onClick = {
                report(ad, 1)
                onDismiss()
            }, modifier = Modifier.testTag("splash_skip")) { Text(stringResource(R.string.splash_skip)) }
        }
    }

    /**
     * The trip page (Dest.Trip): the order as [OrderViewModel] follows it (loaded, then kept up to date by the socket's
     * order / track / meter / driver.near frames and polling); its status, the alert when the captain is near
     * ([DriverNearContent]), code, the captain's card, route and fare; chat with the captain, cancel (the first commit's
     * [CancelSheet], asking why) while it is not under way, and once completed the receipt and a 1-5 rating.
     */
    @JvmStatic
    @Composable
    fun tripScreen(orderId: String, router: AppRouter) {
        val scope = rememberCoroutineScope()
        val sheetScope = s0.b_2.o(s0.n_2.of(currentComposer))
        val vm = remember(orderId) { OrderViewModel() }
        val cancelVm = remember(orderId) { CancelViewModel(orderId) }
        var error by remember(orderId) { mutableStateOf<String?>(null) }
        val sheetVisible = remember(orderId) { s0.b_2.w(false) }
        val selectedReason = remember(orderId) { s0.b_2.w(null) }
        val submitting = remember(orderId) { s0.b_2.w(false) }
        val openCancel = remember(vm) { ActionRunner(12, vm, sheetVisible) }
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
            val o = vm.orderState.value
            if (o == null) {
                Text(stringResource(R.string.loading))
                return@Column
            }
            Text(o.status, Modifier.testTag("trip_status"))
            // The captain is close (a driver.near frame): the alert until it is tapped away.
            AnimatedVisibility(vm.driverNearState.value != null) {
                DriverNearContent({ vm.driverNearState.value = null }, vm.driverNearState, 0)
                    .invoke(this, s0.n_2.of(currentComposer), 0)
            }
            Text(o.code)
            // The captain's card once one has taken the order: name, rating and vehicle.
            o.driver?.let { d ->
                Column(Modifier.testTag("trip_driver")) {
                    Text(d.driverName ?: d.name)
                    Text(d.rating.toString())
                    d.vehicle?.let { Text(listOfNotNull(it.make, it.model, it.color, it.plate).joinToString(" ")) }
                }
            }
            Text(o.pickup.address ?: o.pickup.name ?: "")
            o.dropoff?.let { Text(it.address ?: it.name ?: "") }
            (o.fare ?: o.estimate)?.let { Text(AmountFormatter.formatMoney(8, it.total, it.currency), Modifier.testTag("trip_fare")) }
            if (o.status !in FINAL) {
                Button({ router.navigate(Dest.TripChat(orderId)) }, Modifier.testTag("trip_chat")) { Text(stringResource(R.string.trip_chat)) }
            }
            if (o.status in CANCELLABLE) {
                // Cancel opens the sheet and loads the server's reasons (ActionRunner kind 12); the sheet asks why.
                Button({ openCancel.b() }, Modifier.testTag("trip_cancel")) { Text(stringResource(R.string.cancel)) }
            }
            if (o.status in CANCELLABLE && sheetVisible.value == true) {
                val reasons = vm.pickupState.value?.reasons ?: emptyList()
                val help = pd.a_2 { router.navigate(`Dest$Support`(orderId, null, 4)) }
                val sheet = CancelSheet(o, help, false, reasons, sheetScope, cancelVm, LocalToastController.current, sheetVisible,
                    selectedReason, submitting)
                o0.b2_2.a(pd.a_2 { sheetVisible.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, sheet,
                    currentComposer, 0, 0)
            }
            if (o.status == "completed") {
                Button({ router.navigate(Dest.Receipt(orderId)) }, Modifier.testTag("trip_receipt")) { Text(stringResource(R.string.trip_receipt)) }
                if (!o.rated) {
                    Row(Modifier.testTag("trip_rate")) {
                        for (stars in 1..5) {
                            TextButton({ act { AppContainer.rovoApi().rateOrder(orderId, RateRequest(stars)) } }, Modifier.testTag("trip_rate_$stars")) {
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

    /** Sends the ad event (kind 1 dismiss, 2 click) in the background; a failed report is dropped. */
    private fun report(ad: SplashAd, kind: Int) {
        AppContainer.scope.launch { runCatching { SplashAdTask(ad, null, kind).invoke(this) } }
    }
}
