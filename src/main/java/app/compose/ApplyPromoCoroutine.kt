/*
 * Applies a free-trip promo: if promoResult holds a "free_trip" promo and the fare is positive, it
 * builds a trip from the booking inputs and submits it with the promo code, replacing promoResult
 * with the API's answer.
 */
package app.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.telrorix.core.model.Place
import app.telrorix.core.model.PromoResult
import di.AppContainer
import kotlin.coroutines.cancellation.CancellationException

private suspend fun applyFreeTripPromo(
    fareCents: Long,
    promoResult: MutableState<PromoResult?>,
    bookingId: String,
    existingBookingId: State<String?>,
    pickup: Place?,
    dropoff: Place?,
    stops: List<Place>,
    cargoCount: MutableIntState,
    extraCargoCount: MutableIntState,
    selectedVehicle: MutableState<String?>
) {
    val promo = promoResult.value ?: return
    if (promo.type != "free_trip" || fareCents <= 0) return
    // Any failure other than cancellation sets promoResult to null, discarding the promo.
    promoResult.value = runCatching {
        val trip = buildPromoTrip(
            bookingId,
            pickup,
            dropoff,
            stops,
            cargoCount,
            extraCargoCount,
            selectedVehicle,
            existingBookingId.value
        )
        // The fare goes from cents to units, e.g. 1250 becomes 12.5.
        AppContainer.services().promoApi.applyPromo(promo.code, bookingId, fareCents / 100.0, trip)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
