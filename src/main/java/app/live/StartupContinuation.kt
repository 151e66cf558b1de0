/*
 * Holds suspend helpers that run inside coroutines. One decides whether to show an auto-start
 * prompt once the app is in the foreground. Others poll an auth view model, copy a flow into
 * Compose state, load the auth service and forward dispatcher events to toasts. The session
 * helpers read encrypted tokens and a JSON user profile from the SessionManager's DataStore into
 * its fields, and write them back under the same two keys. receiveWhileBusy and emitOnce control
 * how a side job and a failure end.
 */
package app.live

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiException
import api.JsonHolder
import auth.AuthService
import app.auth.ui.AuthMethod
import app.auth.ui.AuthViewModel
import app.dispatch.FlowDispatcher
import app.edgetoedge.ToastController
import app.lifecycle.AppForeground
import app.telrorix.core.model.UserProfile
import app.telrorix.core.session.`SessionStore$Stored`
import app.session2.SessionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Suspend bodies of small coroutine lambdas.
 */
internal suspend fun promptAutoStart(context: Context, enabledState: MutableState<Boolean?>) {
    // Returns without prompting when AutoStartHelper reports no auto-start manager on this device.
    if (!AutoStartHelper.hasAutoStartManager(context)) return
    val prefs = context.getSharedPreferences("rovo.bgdelivery", Context.MODE_PRIVATE)
    // Skip when already opened, asked three times, or asked within the last three days.
    if (prefs.getBoolean("opened", false)
        || prefs.getInt("asked", 0) >= 3
        || System.currentTimeMillis() - prefs.getLong("last", 0L) <= 259200000L
    ) return
    delay(1500L)
    // first { it } suspends until isForeground is true, so a backgrounded app waits here between
    // the two delays.
    AppForeground.isForeground.first { it }
    delay(600L)
    enabledState.value = true
}

internal suspend fun loadAuthService(toast: ToastController, onLoaded: () -> Unit) {
    // Only ApiException is caught and shown as a toast; onLoaded runs only if reset returns
    // without throwing, and other exceptions propagate.
    try {
        AuthService.reset()
        onLoaded()
    } catch (e: ApiException) {
        toast.showException(e)
    }
}

internal suspend fun pollAuthState(viewModel: AuthViewModel, onResult: (Any?) -> Unit) {
    delay(500L)
    // Both conditions are rechecked every 10 s, and reset can run on several passes while consent
    // stays false.
    while (viewModel.step.value == AuthMethod.Widget && viewModel.resendCountdown.value > 0) {
        if (!viewModel.consentGiven.value) {
            viewModel.reset(onResult)
        }
        delay(10000L)
    }
}

internal suspend fun <T> bindHost(host: Flow<T>, state: MutableState<T>) {
    // For a flow that never completes, this suspends until the caller is cancelled.
    host.collect { value -> state.value = value }
}

internal suspend fun restoreSession(manager: SessionManager) {
    val prefs = manager.dataStore.data.first()
    // Tokens are replaced only when decryption and JSON decoding both succeed; a null decrypt or a
    // bad decode leaves the current token fields unchanged.
    prefs[manager.tokensKey]?.let { blob ->
        val stored = manager.keystoreCipher.decrypt(blob)?.let { json ->
            runCatching { JsonHolder.json.decodeFromString(`SessionStore$Stored`.Companion.serializer(), json) as `SessionStore$Stored` }
                .getOrNull()
        }
        if (stored != null) {
            manager.accessToken = stored.access
            manager.refreshToken = stored.refresh
            manager.expiresAtMillis = stored.expiresAt
        }
    }
    prefs[manager.userKey]?.let { blob ->
        // A malformed profile clears the current user.
        manager._userState.value = runCatching { JsonHolder.json.decodeFromString(UserProfile.serializer(), blob) }
            .getOrNull()
    }
}

/**
 * The string is written as given under tokensKey, and restoreSession passes that stored value to
 * keystoreCipher.decrypt.
 */
internal suspend fun storeSessionTokens(manager: SessionManager, tokens: String) {
    manager.dataStore.edit { prefs ->
        prefs[manager.tokensKey] = tokens
    }
}

internal suspend fun storeUserProfile(manager: SessionManager, user: UserProfile) {
    manager.dataStore.edit { prefs ->
        prefs[manager.userKey] = JsonHolder.json.encodeToString(UserProfile.serializer(), user)
    }
}

/** Receives one element while a side job runs; the job is cancelled afterwards. */
internal suspend fun <T> receiveWhileBusy(
    scope: CoroutineScope,
    channel: ReceiveChannel<T>,
    keepBusy: suspend CoroutineScope.() -> Unit
): T {
    // The job runs in the given scope, and the finally block cancels it whether receive returns,
    // throws or is cancelled.
    val job = scope.launch(block = keepBusy)
    try {
        return channel.receive()
    } finally {
        job.cancel()
    }
}

internal suspend fun enableSessionFlow(context: Context, toast: ToastController): Nothing {
    // The Nothing return type requires this collect never to return normally, so it runs until its
    // coroutine is cancelled.
    FlowDispatcher.config.flow.collect { event ->
        toast.show(context, event)
    }
}

internal suspend fun emitOnce(action: suspend () -> Unit): Result<Unit> {
    // Any throwable from action, except cancellation, is returned as a failure instead of being
    // thrown; cancellation is rethrown.
    return runCatching { action() }.onFailure { if (it is CancellationException) throw it }
}
