@file:JvmName("CheckoutOrder")

package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import api.ApiException
import app.edgetoedge.ToastController
import app.telrorix.core.model.CartLine
import app.telrorix.core.model.CreateOrderRequest
import app.telrorix.core.model.MerchantQuoteRequest
import app.telrorix.core.model.Place
import app.telrorix.core.model.PromoResult
import flow.AppRouter
import flow.StoreCart
import flow.StoreCarts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.ZonedDateTime

/**
 * Places the checkout's order (POST /v1/orders, type "store", one basket per cart, delivered by courier from the
 * first store to [place]) with the note, payment method, points choice, applied promo and chosen time; [idempotencyKey]
 * keeps a repeated tap from placing it twice. On success the carts are emptied and the order's trip screen opened; a
 * refusal shows the server's message. [submitting] is up while the call runs.
 */
fun placeStoreOrder(
    scope: CoroutineScope, place: Place, idempotencyKey: String, router: AppRouter, toast: ToastController,
    submitting: MutableState<Any?>, note: MutableState<Any?>, paymentMethod: MutableState<Any?>, usePoints: MutableState<Any?>,
    promo: MutableState<Any?>, scheduledAt: MutableState<Any?>,
) {
    val carts = StoreCarts.carts.map { it as StoreCart }
    if (carts.isEmpty() || submitting.value == true) return
    submitting.value = true
    scope.launch {
        try {
            val first = carts[0].getStore()
            val request = CreateOrderRequest(
                type = "store", kind = "store",
                pickup = Place(first.latitude, first.longitude, app.telrorix.core.model.L10n.resolve(first.name)),
                dropoff = place, vehicleType = "courier",
                scheduledAt = (scheduledAt.value as ZonedDateTime?)?.toInstant()?.toString(),
                notes = (note.value as String?)?.trim()?.ifBlank { null },
                promoCode = (promo.value as PromoResult?)?.code?.ifBlank { null },
                paymentMethod = paymentMethod.value as String? ?: "cash", usePoints = usePoints.value == true,
                stores = carts.map { cart ->
                    MerchantQuoteRequest(cart.getStore().id, cart.toCartLines().map { it as CartLine }, place)
                },
            )
            val order = container.AppContainer.rovoApi().createOrder(request, idempotencyKey)
            StoreCarts.carts.clear()
            router.openTrip(order.id)
        } catch (e: ApiException) {
            toast.showError(e)
        } finally {
            submitting.value = false
        }
    }
}
