package widgets

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.compose.util.AppHelpers
import app.telrorix.core.model.LatLng
import java.time.ZonedDateTime

/** An image by key or URL (AppHelpers.remoteIcon): a bundled drawable, a remote image, or the brand placeholder. */
@Composable
fun RemoteImage(icon: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val scale = if (contentScale == ContentScale.Crop) b2.i_2.a else b2.i_2.b
    AppHelpers.remoteIcon(icon ?: "", contentDescription, modifier, scale, null, null, true, null, currentComposer, 0, 0x10)
}

/**
 * The schedule picker (AppHelpers.scheduleTimePicker): "book now" when allowed, or a day and a quarter-hour slot at
 * least minLeadMinutes ahead, within the next days.
 */
@Composable
fun SchedulePicker(
    value: ZonedDateTime?,
    minLeadMinutes: Int,
    title: String,
    allowAsap: Boolean = true,
    days: Int = 7,
    onValueChange: (ZonedDateTime?) -> Unit,
) {
    val filter: (ZonedDateTime) -> Boolean = { slot -> !slot.isBefore(ZonedDateTime.now(slot.zone).plusMinutes(minLeadMinutes.toLong())) }
    AppHelpers.scheduleTimePicker(value, days, title, false, allowAsap, filter, onValueChange, currentComposer, 0, 0)
}

/** The fix's accuracy radius in metres (1000 when it has none). */
fun Location.accuracyMeters(): Float = AppHelpers.getAccuracyOrDefault(this)

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
