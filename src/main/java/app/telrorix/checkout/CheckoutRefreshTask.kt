package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import api.ApiException
import app.telrorix.core.model.CombinedQuoteRequest
import app.telrorix.core.model.MerchantQuoteRequest
import app.telrorix.core.model.Place
import app.telrorix.core.model.PromoResult
import flow.StoreCart
import flow.StoreCarts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Prices the checkout: with a delivery place and carts that all reach their stores' minimum order, asks the
 * server for the quote (POST /v1/orders/merchant/quote for one store, /v1/orders/combined/quote for several,
 * with the applied promo code) and keeps it as the [bill]; otherwise there is no bill. [quoting] is up while the
 * server is asked; a refused quote leaves no bill and its message in [quoteError].
 */
class CheckoutRefreshTask(
    private val place: Place?,
    private val hasRemaining: Boolean,
    private val bill: MutableState<Any?>,
    private val quoteError: MutableState<Any?>,
    private val quoting: MutableState<Any?>,
    private val promo: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scheduledTime: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val carts = StoreCarts.carts.map { it as StoreCart }
        if (place == null || carts.isEmpty() || hasRemaining) {
            bill.value = null
            return
        }
        val code = (promo.value as PromoResult?)?.code?.ifBlank { null }
        val requests = carts.map { MerchantQuoteRequest(it.getStore().id, it.toCartLines().map { line -> line as app.telrorix.core.model.CartLine }, place, code) }
        quoting.value = true
        try {
            val api = container.AppContainer.rovoApi()
            bill.value = if (requests.size == 1) BillFactory.fromMerchant(api.quoteMerchant(requests[0]))
            else BillFactory.fromCombined(api.quoteCombined(CombinedQuoteRequest(requests, place, code)))
            quoteError.value = null
        } catch (e: ApiException) {
            bill.value = null
            quoteError.value = ApiException.messageOf(e)
        } finally {
            quoting.value = false
        }
    }
}
