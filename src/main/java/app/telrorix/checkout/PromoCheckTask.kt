package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import api.ApiException
import app.edgetoedge.ToastController
import flow.StoreCarts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks the entered promo code (kind 2) with the server (POST /v1/promos/validate, on the carts' subtotal) and keeps
 * its result; a refusal shows the server's message and keeps the previous result.
 */
class PromoCheckTask(
    private val toast: ToastController,
    private val code: MutableState<Any?>,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = container.AppContainer.rovoApi()
                .validatePromo((code.value as String).trim(), "store", StoreCarts.getSubtotal() / 100.0, null)
        } catch (e: ApiException) {
            toast.showError(e)
        }
    }
}
