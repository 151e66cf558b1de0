package effects

import app.chat.ui.startSuspend
import app.telrorix.core.model.Place

/**
 * The errand screen's vehicle loader (kind 3), run when the picked place changes: the first commit's
 * tasks/CoroutineTasks loadErrandEstimate on the screen's loading, error, vehicles and selected-id states.
 */
class PlaceTask(
    private val place: Place?,
    private val loading: s0.u0_2<Any?>,
    private val error: s0.u0_2<Any?>,
    private val vehicles: s0.u0_2<Any?>,
    private val vehicleId: s0.u0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : pd.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        tasks.loadErrandEstimate(place, loading as s0.u0_2<Boolean>, error as s0.u0_2<String?>, vehicles as s0.u0_2<List<app.telrorix.core.model.VehicleOption>>, vehicleId as s0.u0_2<String?>)
        Unit
    }
}
