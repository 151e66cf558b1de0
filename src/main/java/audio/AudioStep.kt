package audio

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.audio.StepCopy
import app.telrorix.customer.R

/**
 * The permission setup in front of [content]: once location is granted, or the setup was
 * finished or put off before (prefs "rovo.setup"), the content shows. Otherwise the reasons for
 * location and notifications ([copy], or the default texts) with Allow, which asks for both, and
 * Not now.
 */
@Composable
fun StepContent(copy: StepCopy, content: a1.f_2) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("rovo.setup", Context.MODE_PRIVATE) }
    var done by remember {
        mutableStateOf(prefs.getBoolean("done", false) ||
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }
    if (done) {
        content.f(s0.n_2.of(currentComposer), 0)
        return
    }
    Column(Modifier.testTag("permission_setup")) {
        Text(stringResource(R.string.setup_title))
        Text(stringResource(R.string.setup_location))
        Text(copy.locationBody ?: stringResource(R.string.perm_reason_location))
        Text(stringResource(R.string.setup_notifications))
        Text(copy.notificationsBody ?: stringResource(R.string.perm_reason_notifications))
        Button(onClick = {
            (context as? Activity)?.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS), 7)
            prefs.edit().putBoolean("done", true).apply()
            done = true
        }, modifier = Modifier.testTag("setup_allow")) { Text(stringResource(R.string.setup_allow_all)) }
        TextButton(onClick = {
            prefs.edit().putBoolean("done", true).apply()
            done = true
        }, modifier = Modifier.testTag("setup_not_now")) { Text(stringResource(R.string.setup_not_now)) }
    }
}
