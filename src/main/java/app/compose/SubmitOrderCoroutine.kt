/*
 * Builds an order request from the route and booking form, sends it through the API session, and
 * on success stores the chosen vehicle for this order type and opens the trip screen. The type
 * string decides which fields are filled: floors only for "cargo", and package details only for
 * "delivery". An ApiException is shown through the message handler. Other exceptions propagate,
 * and the loading flag is reset in every case.
 */
package app.compose

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.ApiException
import api.ApiSession
import app.di.AppContainer
import app.edgetoedge.MessageHandler
import app.telrorix.core.model.CreateOrderRequest
import app.telrorix.core.model.Order
import app.telrorix.core.model.PackageDetails
import app.telrorix.core.model.Place
import app.telrorix.core.model.PromoResult
import app.telrorix.core.model.VehicleOption
import app.telrorix.customer.Dest
import flow.AppRouter
import flow.RideSession
import format.Formats
import java.time.ZonedDateTime

suspend fun submitOrder(
  type: String,
  pickup: Place?,
  dropoff: Place?,
  extraStops: List<Place>,
  selectedVehicle: VehicleOption,
  priceId: String?,
  context: Context,
  navigator: AppRouter,
  messageHandler: MessageHandler,
  cargoPickup: MutableIntState,
  cargoDropoff: MutableIntState,
  scheduledAt: MutableState<ZonedDateTime?>,
  instructions: MutableState<String>,
  insured: MutableState<Boolean>,
  appliedPromo: MutableState<PromoResult?>,
  sender: MutableState<String>,
  recipient: MutableState<String>,
  packageDetails: MutableState<String>,
  recipientPhone: MutableState<String>,
  packageWeight: MutableState<String>,
  loading: MutableState<Boolean>
) {
  try {
    val api = AppContainer.instance().api
    // Floors are sent only for cargo orders; other types send null even if the counters hold
    // values.
    val pickupInput = if (type == "cargo") cargoPickup.intValue else null
    val dropoffInput = if (type == "cargo") cargoDropoff.intValue else null
    // Null when no time is scheduled; otherwise the instant's ISO-8601 form in UTC.
    val scheduledAtIso = scheduledAt.value?.toInstant()?.toString()
    val vehicleType = selectedVehicle.id
    val notes = instructions.value
    val isInsured = insured.value
    val promoCode = appliedPromo.value?.code
    // After trimming, a blank sender phone becomes null rather than an empty string.
    val senderPhone = sender.value.trim().takeIf { !it.isBlank() }
    val delivery = if (type == "delivery") {
      // A blank recipient name is replaced with a dash placeholder.
      val recipientName = recipient.value.trim().ifBlank { "—" }
      val detail = packageDetails.value
      val phone = recipientPhone.value.trim().takeIf { !it.isBlank() }
      // The weight is kept only if its normalized text parses as a Double; anything else is sent
      // as null.
      val weightKg = Formats.normalizeNumber(packageWeight.value).takeIf { it.toDoubleOrNull() != null }
      PackageDetails(
        recipientName = recipientName,
        packageDetails = detail,
        recipientPhone = phone,
        weightKg = weightKg
      )
    } else null
    val input = CreateOrderRequest(
      type = type,
      pickup = pickup,
      dropoff = dropoff,
      stops = extraStops,
      pickupFloor = pickupInput,
      dropoffFloor = dropoffInput,
      scheduledAt = scheduledAtIso,
      vehicleType = vehicleType,
      notes = notes,
      insured = isInsured,
      promoCode = promoCode,
      senderPhone = senderPhone,
      delivery = delivery
    )
    val session = api.session
    // ApiSession.call wraps the submit, and failures that surface as ApiException are handled in
    // the catch below.
    val order: Order = ApiSession.call(session) {
      session.submit(input, priceId)
    }
    // Clears the shared ride loading flag only after a successful submit.
    RideSession.isLoading.value = false
    // Remembers the vehicle for each order type, for example under the key "vehicle:cargo" for a
    // cargo order.
    context.getSharedPreferences("rovo.booking", Context.MODE_PRIVATE)
      .edit().putString("vehicle:$type", selectedVehicle.id).apply()
    // launchSingleTop keeps a second Trip entry from stacking when that destination is already on
    // top.
    navigator.nav.navigate(Dest.Trip(order.id)) { launchSingleTop = true }
  } catch (e: ApiException) {
    messageHandler.showException(e)
  } finally {
    // Runs on success and on every failure, so the local loading state never stays on.
    loading.value = false
  }
}
