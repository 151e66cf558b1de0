package actions

import api.ApiException
import app.edgetoedge.ToastController
import functions.ClickAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a confirmed action (kind 1); a failed server call shows its message as an error toast. */
class ActionTask(
    private val action: ClickAction,
    private val toast: ToastController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action.invoke()
        } catch (e: ApiException) {
            toast.showError(e)
        }
    }
}
