package map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.unit.Density
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Place
import app.telrorix.core.model.RouteInfo
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/** The camera of an AppMap: where it looks, how close, whether it is moving, whether the map is shown. */
class MapCameraState(lat: Double, lng: Double, zoom: Double) {
    var center: LatLng by mutableStateOf(LatLng(lat, lng))
    var zoom: Double by mutableStateOf(zoom)
    var isMoving: Boolean by mutableStateOf(false)
    var isReady: Boolean by mutableStateOf(false)

    /** Moves the camera to a point (the move ends at once: nothing animates here). */
    fun moveTo(target: LatLng) {
        center = target
    }

    /** Frames the trip: the middle of its points, zoomed out as far as the points lie apart. */
    fun fitTo(pickup: Place, dropoff: Place?, stops: List<Place>, route: RouteInfo?, density: Density) {
        val lats = ArrayList<Double>()
        val lngs = ArrayList<Double>()
        for (p in listOfNotNull(pickup, dropoff) + stops) {
            lats += p.lat
            lngs += p.lng
        }
        route?.points?.forEach { pt ->
            if (pt.size >= 2) {
                lats += pt[0]
                lngs += pt[1]
            }
        }
        val minLat = lats.min()
        val maxLat = lats.max()
        val minLng = lngs.min()
        val maxLng = lngs.max()
        center = LatLng((minLat + maxLat) / 2.0, (minLng + maxLng) / 2.0)
        val span = max(abs(maxLat - minLat), abs(maxLng - minLng))
        zoom = if (span <= 0.0) 15.0 else min(16.0, max(3.0, ln(360.0 / span) / ln(2.0) - 1.0))
    }
}

/**
 * The map (the renderer is a stand-in): a Map node tagged "map" whose value is the camera's centre ("lat,lng");
 * typing a "lat,lng" into it moves the camera there, as a drag that ends there would.
 */
@Composable
fun AppMap(state: MapCameraState, modifier: Modifier = Modifier, gesturesEnabled: Boolean = true) {
    val center = state.center
    UiEmitter.leaf(currentComposer, "Map", modifier) {
        if (it.testTag == null) it.testTag = "map"
        it.value = "${center.lat},${center.lng}"
        it.onValueChange = if (!gesturesEnabled) null else { text: Any? ->
            val parts = (text as String).split(',')
            val lat = parts.getOrNull(0)?.trim()?.toDoubleOrNull()
            val lng = parts.getOrNull(1)?.trim()?.toDoubleOrNull()
            if (lat != null && lng != null) state.moveTo(LatLng(lat, lng))
        }
    }
    DisposableEffect(state) {
        state.isReady = true
        onDispose { state.isReady = false }
    }
}

/** The "my location" button over a map; without onClick (no fix known) it is disabled. */
@Composable
fun MyLocationButton(state: MapCameraState, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    UiEmitter.leaf(currentComposer, "Button", modifier) {
        it.contentDescription = "My location"
        it.onClick = onClick
        it.enabled = onClick != null
    }
}
