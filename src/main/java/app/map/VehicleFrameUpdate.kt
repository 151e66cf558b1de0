package app.map

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.telrorix.core.model.MapsSettings
import app.telrorix.ui.map.gl.MapVehicleLayer

/**
 * One frame of the GL vehicle layer: moves the vehicles along their glides, lets the follow camera catch up and
 * asks the map to redraw (the native layer draws the vehicles). [frameState] is the uptime of the first frame
 * (null before it) and is returned for the next frame. When the layer is broken, or no frame was drawn 3 s after
 * the first, the fallback state turns on and the canvas overlay takes over. Frames are skipped while the screen is
 * not started.
 */
internal fun updateVehicleFrame(
    frameTimeNanos: Long,
    frameState: Any?,
    tracker: Tracker,
    mapViewModel: MapViewModel,
    vehicleLayer: MapVehicleLayer,
    zoomLevel: Float,
    mapsSettings: MapsSettings,
    lifecycle: Lifecycle,
    cameraState: MutableState<SelectionValue?>,
    markerState: MutableState<String?>,
    nameState: MutableState<String?>,
    selectionState: MutableState<SelectionValue?>,
    trackState: MutableState<Boolean>,
    pathState: MutableState<Boolean>,
    fallbackState: MutableState<Boolean>,
): Any? {
    val now = SystemClock.uptimeMillis()
    val readySince = frameState as? Long ?: now
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return readySince
    tracker.advance(now)
    FleetMapContent.animateCamera(mapViewModel, tracker, cameraState.value, now)
    mapViewModel.getMap()?.triggerRepaint()
    if (vehicleLayer.broken || (now - readySince > 3_000L && vehicleLayer.frames == 0L)) {
        fallbackState.value = true
    }
    return readySince
}
