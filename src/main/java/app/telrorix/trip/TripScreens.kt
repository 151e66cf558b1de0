package app.telrorix.trip

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import api.ApiException
import app.telrorix.core.model.CancelRequest
import app.telrorix.core.model.Order
import app.telrorix.core.model.RateRequest
import app.telrorix.core.model.SplashAd
import app.telrorix.customer.Dest
import app.telrorix.customer.R
import app.telrorix.geo.AmountFormatter
import container.AppContainer
import flow.AppRouter
import kotlinx.coroutines.delay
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
     * The trip page (Dest.Trip): the order as the server has it, loaded again every few seconds until it is
     * completed or cancelled; its status, code, route and fare; chat with the captain, cancel (with a reason) while it is not
     * under way, and once completed the receipt and a 1-5 rating.
     */
    @JvmStatic
    @Composable
    fun tripScreen(orderId: String, router: AppRouter) {
        val scope = rememberCoroutineScope()
        var order by remember(orderId) { mutableStateOf<Order?>(null) }
        var error by remember(orderId) { mutableStateOf<String?>(null) }
        var reload by remember(orderId) { mutableIntStateOf(0) }
        var reasons by remember(orderId) { mutableStateOf<List<app.telrorix.core.model.Reason>?>(null) }
        LaunchedEffect(orderId, reload) {
            while (true) {
                try {
                    order = AppContainer.api().getOrder(orderId)
                    error = null
                } catch (e: ApiException) {
                    error = e.message ?: ""
                }
                if (order?.status in FINAL) break
                delay(5000)
            }
        }
        fun act(block: suspend () -> Unit) {
            scope.launch {
                try {
                    block()
                } catch (e: ApiException) {
                    error = e.message ?: ""
                }
                reload++
            }
        }
        Column(Modifier.testTag("trip_screen")) {
            TextButton({ router.back() }, Modifier.testTag("trip_back")) { Text(stringResource(R.string.back)) }
            error?.let { Text(it, Modifier.testTag("trip_error")) }
            val o = order
            if (o == null) {
                Text(stringResource(R.string.loading))
                return@Column
            }
            Text(o.status, Modifier.testTag("trip_status"))
            Text(o.code)
            Text(o.pickup.address ?: o.pickup.name ?: "")
            o.dropoff?.let { Text(it.address ?: it.name ?: "") }
            (o.fare ?: o.estimate)?.let { Text(AmountFormatter.formatMoney(8, it.total, it.currency), Modifier.testTag("trip_fare")) }
            if (o.status !in FINAL) {
                Button({ router.navigate(Dest.TripChat(orderId)) }, Modifier.testTag("trip_chat")) { Text(stringResource(R.string.trip_chat)) }
            }
            if (o.status in CANCELLABLE) {
                Button({ act { reasons = AppContainer.rovoApi().cancelReasons().reasons } }, Modifier.testTag("trip_cancel")) {
                    Text(stringResource(R.string.cancel))
                }
                // Cancel asks why first: the server's reasons, one tap each, sent with the cancel.
                reasons?.let { list ->
                    Text(stringResource(R.string.trip_cancel_reason))
                    for (r in list) {
                        TextButton({ act { AppContainer.rovoApi().cancel(orderId, CancelRequest(r.id)); reasons = null } }, Modifier.testTag("trip_cancel_${r.id}")) { Text(r.label) }
                    }
                }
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
