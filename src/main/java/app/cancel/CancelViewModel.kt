package app.cancel

import app.telrorix.core.model.CancelRequest
import container.AppContainer

/** Cancelling one order (POST /v1/orders/{id}/cancel) with a reason and its note. */
class CancelViewModel(private val orderId: String) {
    suspend fun cancel(reasonId: String?, comment: String?) {
        AppContainer.rovoApi().cancel(orderId, CancelRequest(reasonId, comment))
    }

    /** [cancel] under the name its resume frame (CancelViewModelContinuation) re-enters. */
    suspend fun cancelOrder(reasonId: String?, comment: String?) = cancel(reasonId, comment)
}
