package app.cancel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import api.ApiException
import app.live.RecentIdCache
import app.telrorix.core.model.Order
import app.telrorix.core.model.Reasons
import container.AppContainer

/**
 * The current order's screen state: the order as last loaded ([orderState]) and the cancel
 * reasons once asked for ([pickupState], null until loaded). Loads keep the old values when the
 * server cannot be reached.
 */
class OrderViewModel : androidx.lifecycle.u0_2() {
    @JvmField
    val orderState: MutableState<Order?> = mutableStateOf(null)

    @JvmField
    val pickupState: MutableState<Reasons?> = mutableStateOf(null)

    /** The order as last loaded, or null. */
    val order: Order? get() = orderState.value

    /** Loads the order again: the loaded one, else the one the app is showing. */
    suspend fun fetchOrder() {
        val id = order?.id ?: RecentIdCache.currentOrderId ?: return
        try {
            orderState.value = AppContainer.rovoApi().order(id)
        } catch (_: ApiException) {
        }
    }

    /** Loads the reasons a user can give for cancelling. */
    suspend fun loadCancelReasons() {
        try {
            pickupState.value = AppContainer.rovoApi().cancelReasons()
        } catch (_: ApiException) {
        }
    }
}
