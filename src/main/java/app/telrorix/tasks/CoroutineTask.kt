package app.telrorix.tasks

import android.content.Context
import api.ApiException
import app.cancel.OrderViewModel
import app.edgetoedge.ToastController
import app.live.RecentIdCache
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The task CartUpdateAction (kind 1) launches for the order screen: loads the order again
 * (GET /v1/orders/{id}); an API failure is shown as a toast instead of being dropped.
 */
class CoroutineTask(
    private val viewModel: OrderViewModel,
    private val toast: ToastController,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.order?.id ?: RecentIdCache.currentOrderId ?: return
        try {
            viewModel.orderState.value = AppContainer.rovoApi().order(id)
        } catch (e: ApiException) {
            toast.showException(e)
        }
    }
}
