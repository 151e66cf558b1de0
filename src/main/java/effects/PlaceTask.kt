package effects

import app.chat.ui.startSuspend
import app.telrorix.core.model.EstimateRequest
import app.telrorix.core.model.Place
import app.telrorix.core.model.VehicleOption

/**
 * The errand screen's vehicle loader, run when the picked place changes: asks the server for the errand vehicles
 * at [place] into [vehicles] (none when the server gives no answer) and keeps the selected id ([vehicleId]) on one of them (the first when the old one
 * is gone). With no place the list is empty. [kind] is the merged lambda's kind (3).
 */
class PlaceTask(
    private val place: Place?,
    private val instructions: s0.u0_2<Any?>,
    private val swipeTarget: s0.u0_2<Any?>,
    private val vehicles: s0.u0_2<Any?>,
    private val vehicleId: s0.u0_2<Any?>,
    continuation: Any?,
    private val kind: Int,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        val options: List<VehicleOption> = if (place == null) emptyList() else {
            try {
                val estimate = container.AppContainer.api().estimate(EstimateRequest("errand", place, null))
                estimate.vehicles.ifEmpty { estimate.options }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // No answer: no vehicle to pick, so the order cannot be placed until the place is picked again.
                emptyList()
            }
        }
        vehicles.value = options
        if (options.none { it.id == vehicleId.value }) vehicleId.value = options.firstOrNull()?.id
        Unit
    }
}
