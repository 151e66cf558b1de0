package app.cancel

import androidx.compose.runtime.MutableState
import api.ApiException
import app.auth.password.AuthScreens
import app.edgetoedge.MessageHandler
import app.telrorix.core.model.LegalAccept
import container.AppContainer
import kotlin.coroutines.cancellation.CancellationException

/** ActionDispatcher kind 14's launched work: signs out (the server's logout, then the local session), then [onDone] runs. */
suspend fun SuspendTask(onDone: () -> Unit) {
    try {
        AppContainer.rovoApi().logout(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // the local session is cleared even when the server's logout does not complete
    }
    AppContainer.getSessionManager().clearSession()
    onDone()
}

/** ActionDispatcher kind 15's launched work: accepts the config's current legal terms (a refusal shows its message); [busy] ends false. */
suspend fun SuspendTask(messageHandler: MessageHandler, busy: MutableState<Boolean>) {
    try {
        val user = AppContainer.rovoApi().acceptLegal(LegalAccept(version = AuthScreens.getGeneralSettingsLabel(), consent = true))
        AppContainer.getSessionManager().updateUser(user)
    } catch (e: ApiException) {
        messageHandler.showException(e)
    } finally {
        busy.value = false
    }
}
