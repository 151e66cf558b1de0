/*
 * Links voice announcements to two inputs. A DisposableEffect body registers a default-network
 * callback for as long as the effect lives. A toggle handler stores the voice flag both in Compose
 * state and in private preferences.
 */
package app.edgetoedge

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.edgetoedge.NetworkStateCallback as ConnectivityCallback
import sound.VoiceLinePlayer as VoiceAnnouncer

internal class VoiceToggleEffect(
    private val context: Context,
    private val state: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callbackImpl = ConnectivityCallback(state, context)
        // Registration errors are ignored, so the effect still returns its dispose handler.
        runCatching { cm.registerDefaultNetworkCallback(callbackImpl) }
        return scope.onDispose {
            cm.unregisterNetworkCallback(callbackImpl)
        }
    }
}

internal fun onVoiceToggled(context: Context, state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
    // apply() writes the flag asynchronously, and turning voice off also stops any announcement
    // already playing.
    context.getSharedPreferences("rovo.voice", Context.MODE_PRIVATE).edit().putBoolean("on", enabled).apply()
    if (!enabled) {
        VoiceAnnouncer.stop()
    }
}
