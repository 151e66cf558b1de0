@file:JvmName("CheckoutPromo")

package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import api.ApiException
import app.edgetoedge.ToastController
import flow.StoreCarts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks a promo code for the checkout (POST /v1/promos/validate on the carts' subtotal) and keeps the server's
 * result in [result]; a refused code shows the server's message as an error toast and leaves no result.
 */
fun applyPromo(scope: CoroutineScope, code: String, result: MutableState<Any?>, toast: ToastController) {
    scope.launch {
        try {
            result.value = container.AppContainer.rovoApi().validatePromo(code, "store", StoreCarts.getSubtotal() / 100.0, null)
        } catch (e: ApiException) {
            result.value = null
            toast.showError(e)
        }
    }
}
