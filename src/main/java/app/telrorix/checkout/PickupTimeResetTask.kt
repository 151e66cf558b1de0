package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Clears the chosen delivery time (kind 0) when the checkout switches between one cart and several. */
class PickupTimeResetTask(
    private val scheduledTime: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduledTime.value = null
    }
}
