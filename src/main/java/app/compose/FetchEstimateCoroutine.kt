/*
 * Requests a fare estimate for a category and route and publishes Loading, Ready or Failed through
 * estimateState. After a successful response it keeps the chosen vehicle if it is still offered;
 * otherwise it picks a default using a per-category choice saved in shared preferences.
 */
package app.compose

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.telrorix.core.model.Estimate
import app.telrorix.core.model.EstimateRequest
import app.telrorix.core.model.Place
import di.AppContainer
import app.telrorix.loadstate.UiState
import java.time.ZonedDateTime
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchEstimate(
    category: String,
    pickup: Place,
    dropoff: Place,
    stops: List<Place>,
    context: Context,
    estimateState: MutableState<UiState<Estimate>>,
    cargoCount: MutableIntState,
    extraCargoCount: MutableIntState,
    pickupTime: MutableState<ZonedDateTime?>,
    selectedVehicle: MutableState<String?>
) {
    // A refresh over an existing Ready estimate keeps it on screen instead of falling back to
    // Loading.
    if (estimateState.value !is UiState.Ready) {
        estimateState.value = UiState.Loading
    }
    try {
        // Cargo counts are sent only for "cargo" and null otherwise; a set pickup time is sent as
        // an ISO-8601 UTC instant string.
        val usingCargo = category == "cargo"
        val res = AppContainer.services().tripApi.estimate(
            EstimateRequest(
                category,
                pickup,
                dropoff,
                stops,
                if (usingCargo) cargoCount.intValue else null,
                if (usingCargo) extraCargoCount.intValue else null,
                pickupTime.value?.toInstant()?.toString()
            )
        )
        val currentSelected = selectedVehicle.value
        val preservesSelectedVehicle = currentSelected != null &&
            res.vehicles.any { it.id == currentSelected }
        // Otherwise prefer a highlighted vehicle, then the one remembered for this category,
        // then the first eligible one, then the first one offered at all.
        if (!preservesSelectedVehicle) {
            // If no vehicle is eligible, the last fallback still picks the first offered one, or
            // null when none are offered.
            val eligible = res.vehicles.filter { v -> v.enabled && (v.status == "active" || v.status == "beta") }
            val remembered = context.getSharedPreferences(
                "rovo.booking",
                Context.MODE_PRIVATE
            ).getString("vehicle:$category", null)
            val preferred = eligible.firstOrNull { it.discount > 0 || it.badge != null }?.id
                ?: eligible.firstOrNull { it.id == remembered }?.id
                ?: eligible.firstOrNull()?.id
                ?: res.vehicles.firstOrNull()?.id
            selectedVehicle.value = preferred
        }
        estimateState.value = UiState.Ready(res, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        estimateState.value = UiState.Failed(e)
    }
}
