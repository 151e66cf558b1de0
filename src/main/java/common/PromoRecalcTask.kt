package common

import androidx.compose.runtime.MutableState
import api.ApiException
import app.telrorix.core.model.PromoResult
import flow.StoreCarts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks the promo code again (kind 3) when the cart fills or empties: an empty cart drops the code and its
 * result; otherwise an entered code is validated (POST /v1/promos/validate) against the carts' subtotal and the
 * result kept, or dropped when the server refuses it. [calculating] is up while the check runs.
 */
class PromoRecalcTask(
    private val calculating: MutableState<Any?>,
    private val promoCode: MutableState<Any?>,
    private val promoResult: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (StoreCarts.getItemCount() == 0) {
            promoCode.value = ""
            promoResult.value = null
            return
        }
        val code = (promoCode.value as String?)?.trim().orEmpty()
        if (code.isEmpty()) return
        calculating.value = true
        try {
            promoResult.value = container.AppContainer.rovoApi().validatePromo(code, "store", StoreCarts.getSubtotal() / 100.0, null)
        } catch (e: ApiException) {
            promoResult.value = null
        } finally {
            calculating.value = false
        }
    }
}
