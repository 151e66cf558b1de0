/*
 * Runs a per-frame loop that feeds the map's vehicle layer and carries an opaque state value from
 * one frame to the next. invoke adapts the class to the two-argument function shape that callers
 * launch, starting run on the given scope and continuation. Each pass may first wait a short
 * delay, then suspends until the next frame. It then hands the frame time, the prior state and all
 * the captured view model, tracker, layer, settings and state holders to updateVehicleFrame.
 */
package app.map

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.telrorix.core.model.MapsSettings
import app.telrorix.ui.map.gl.MapVehicleLayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Drives the vehicle marker layer once per frame while the scope is active.
 */
internal class VehicleLayerUpdater(
    private val mapViewModel: MapViewModel,
    private val tracker: Tracker,
    private val markerState: MutableState<String?>,
    private val cameraState: MutableState<SelectionValue?>,
    private val vehicleLayer: MapVehicleLayer,
    private val zoomLevel: Float,
    private val mapsSettings: MapsSettings,
    private val lifecycle: androidx.lifecycle.Lifecycle,
    private val nameState: MutableState<String?>,
    private val selectionState: MutableState<SelectionValue?>,
    private val trackState: MutableState<Boolean>,
    private val pathState: MutableState<Boolean>,
    private val routeState: MutableState<Boolean>,
) : pd.Function2 {

    /** As the Java caller builds it: a LaunchedEffect block that runs [run]. */
    constructor(
        mapViewModel: MapViewModel, tracker: Tracker, markerState: MutableState<String?>, cameraState: MutableState<SelectionValue?>,
        vehicleLayer: MapVehicleLayer, zoomLevel: Float, mapsSettings: MapsSettings, lifecycle: androidx.lifecycle.Lifecycle,
        nameState: MutableState<String?>, selectionState: MutableState<SelectionValue?>, trackState: MutableState<Boolean>,
        pathState: MutableState<Boolean>, routeState: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(mapViewModel, tracker, markerState, cameraState, vehicleLayer, zoomLevel, mapsSettings, lifecycle,
        nameState, selectionState, trackState, pathState, routeState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        // Runs undispatched on the caller's continuation; p1 must be a CoroutineScope and p2 a
        // Continuation, or the casts throw.
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    suspend fun run(scope: CoroutineScope) {
        // Shared between frames by the frame callback
        var frameState: Any? = null
        // The loop ends when the scope is cancelled; this check runs once per pass, after the
        // previous frame's callback has returned.
        while (scope.isActive) {
            val uptime = SystemClock.uptimeMillis()
            // A marker or a camera selection held in either state counts as selected and picks the
            // longer of the two delays.
            val selected = markerState.value != null || cameraState.value != null
            // Throttle only while nothing needs continuous updates; a selection slows the pace
            if (!mapViewModel.isStyleLoaded() && !mapViewModel.hasRoute() && !tracker.isPaused(uptime)) {
                // About 17 ms is roughly one 60 Hz frame, and 40 ms applies with a selection. With
                // a loaded style, a route or a paused tracker, no delay runs and the loop waits
                // only for frames.
                delay(if (selected) 40L else 17L)
            }
            withFrameNanos { frameTimeNanos ->
                frameState = updateVehicleFrame(
                    frameTimeNanos,
                    frameState,
                    tracker,
                    mapViewModel,
                    vehicleLayer,
                    zoomLevel,
                    mapsSettings,
                    lifecycle,
                    cameraState,
                    markerState,
                    nameState,
                    selectionState,
                    trackState,
                    pathState,
                    routeState
                )
            }
        }
    }
}
