/*
 * Runs one frame of the GL vehicle layer by passing every argument to a VehicleFrameCallback and
 * invoking it with the frame time. The caller hands back whatever the previous call returned, so
 * one LongBox reaches every frame. Each MutableState must be a MutableValueHolder at run time, or
 * its cast throws ClassCastException.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.telrorix.core.model.MapsSettings
import app.telrorix.ui.map.gl.MapVehicleLayer
import checks.LongBox
import runtime.MutableValueHolder

/**
 * One frame of the GL vehicle layer: the first commit's VehicleFrameCallback. [frameState] is its readySince box
 * (null before the first frame), returned for the next frame.
 */
@Suppress("UNCHECKED_CAST")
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
    // A frameState that is null or not a LongBox starts a new box, so the first frame begins
    // fresh.
    val readySince = frameState as? LongBox ?: LongBox()
    VehicleFrameCallback(
        tracker, mapViewModel, vehicleLayer, zoomLevel, mapsSettings, readySince, lifecycle, cameraState as MutableValueHolder<Any?>,
        markerState as MutableValueHolder<Any?>, nameState as MutableValueHolder<Any?>, selectionState as MutableValueHolder<Any?>,
        trackState as MutableValueHolder<Any?>, pathState as MutableValueHolder<Any?>, fallbackState as MutableValueHolder<Any?>
    ).invoke(frameTimeNanos)
    return readySince
}
