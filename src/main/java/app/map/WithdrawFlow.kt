/*
 * Submits a payout withdrawal built from form state and reports the outcome, and separately polls
 * a tracker to push route progress to the map view model. submit reads the address, memo and
 * status holders and sends the request through the app container's api. It then shows a success
 * message or the API error, and clears the session flag in every case. refreshRoute registers a
 * route with the tracker and, for multi-entry route lists, polls it until the scope ends.
 */
package app.map

import android.content.Context
import app.edgetoedge.ToastController
import app.telrorix.core.model.PayoutMethod
import app.telrorix.core.model.WithdrawRequest
import app.telrorix.customer.R
import androidx.compose.runtime.MutableState
import api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.di.AppContainer
import app.telrorix.geo.AmountFormatter

internal class WithdrawFlow(
    private val method: PayoutMethod,
    private val amount: Double,
    private val notifier: (String, String) -> Unit,
    private val context: Context,
    private val errorHandler: ToastController,
    private val addressState: MutableState<String>,
    private val memoState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val sessionState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /** The form PayoutLaunchAction builds it in: the same values, then a continuation. */
    constructor(method: PayoutMethod, amount: Double, notifier: (Any?, Any?) -> Any?, context: Context, errorHandler: ToastController,
                addressState: MutableState<String>, memoState: MutableState<String>, statusState: MutableState<String>,
                sessionState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(method, amount, { title: String, body: String -> notifier(title, body); Unit }, context, errorHandler, addressState, memoState,
            statusState, sessionState)

    /** Launched as a coroutine body: submits the withdrawal. */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        try {
            val api = AppContainer.getInstance().api
            // Any exception other than ApiException, including cancellation, propagates to the
            // caller once the finally block has run.
            api.requestWithdrawal(
                WithdrawRequest(
                    address = addressState.value,
                    methodId = method.id,
                    amount = amount,
                    promoCode = AmountFormatter.format(memoState.value.trim()),
                    memo = statusState.value.trim().takeIf { it.isNotBlank() }
                )
            )
            notifier(
                context.getString(R.string.withdraw_done_title),
                context.getString(R.string.withdraw_done_body)
            )
        } catch (error: ApiException) {
            errorHandler.showException(error)
        } finally {
            sessionState.value = false
        }
    }

    suspend fun refreshRoute(
        tracker: Tracker,
        viewModel: MapViewModel,
        vehicleId: String,
        scope: CoroutineScope,
        routeId: String?,
        routes: List<*>?
    ) {
        var lastProgress = -1.0
        // A null route id returns before the tracker is touched.
        if (routeId == null) return
        // Only a route with more than one entry is tracked
        val trackedRoutes = routes?.takeIf { it.size > 1 }
        // start is called even when the list has one entry or none. In that case trackedRoutes is
        // null and the method returns right after.
        tracker.start(routeId, trackedRoutes)
        if (trackedRoutes == null) return
        try {
            while (scope.isActive) {
                val tracked = tracker.find(routeId)
                val point = tracked?.latLng
                if (tracked != null && point != null && tracked.visible) {
                    val progress = tracked.animationProgress
                    // Progress is pushed only when it moves at least 1.5 from the last pushed
                    // value. Starting from -1.0, a value of 0.0 is skipped and 0.5 is sent; after
                    // that, 1.9 is skipped and 2.0 is sent.
                    if (kotlin.math.abs(progress - lastProgress) >= 1.5) {
                        lastProgress = progress
                        viewModel.updateRouteProgress(vehicleId, point, progress)
                    }
                }
                delay(200)
            }
        } finally {
            // Runs on cancellation as well, releasing the same id and list that were passed to
            // start.
            tracker.stop(routeId, trackedRoutes)
        }
    }
}
