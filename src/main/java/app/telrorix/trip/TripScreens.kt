package app.telrorix.trip

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.telrorix.core.model.SplashAd
import app.telrorix.customer.R
import app.telrorix.geo.AmountFormatter
import container.AppContainer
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

    /** Sends the ad event (kind 1 dismiss, 2 click) in the background; a failed report is dropped. */
    private fun report(ad: SplashAd, kind: Int) {
        AppContainer.scope.launch { runCatching { SplashAdTask(ad, null, kind).invoke(this) } }
    }
}
