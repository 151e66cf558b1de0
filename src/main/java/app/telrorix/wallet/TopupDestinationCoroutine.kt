package app.telrorix.wallet

import androidx.compose.runtime.MutableState
import api.ApiException
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupMethod
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import app.edgetoedge.ToastController

/**
 * Fetches the top-up destination for the selected method and amount, storing it in
 * [pendingDestination]. Clears the loading flag on every completion path.
 */
class TopupDestinationCoroutine(
    val method: TopupMethod,
    val amount: Double,
    val errorHandler: ToastController,
    val pendingDestination: MutableState<TopupDestination?>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in, with a trailing continuation. */
    constructor(
        method: TopupMethod, amount: Double, errorHandler: ToastController, pendingDestination: MutableState<TopupDestination?>,
        loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(method, amount, errorHandler, pendingDestination, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val destinationState = pendingDestination
            // Assigned only on success, so a failed request leaves the earlier destination in
            // place.
            destinationState.value =
                AppContainer.services().api.getTopupDestination(method.id, amount)
        } catch (e: ApiException) {
            // Other exceptions propagate after the finally block runs.
            errorHandler.showException(e)
        } finally {
            loadingState.value = false
        }
    }
}
