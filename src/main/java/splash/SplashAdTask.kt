package splash

import android.content.Context
import app.telrorix.core.model.SplashAd
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Reports what the user did with a splash ad to the marketing events: kind 1 closed it ("dismiss"),
 * kind 2 opened it ("click"). The client id is this installation's, made once and kept.
 */
class SplashAdTask(
    private val ad: SplashAd,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = if (kind == 2) "click" else "dismiss"
        AppContainer.rovoApi().logAdEvent(ad.id, event, clientId(AppContainer.app))
    }

    companion object {
        /** The installation's analytics id (prefs "rovo.splash", key "client"). */
        @JvmStatic
        fun clientId(context: Context): String {
            val prefs = context.getSharedPreferences("rovo.splash", Context.MODE_PRIVATE)
            return prefs.getString("client", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("client", it).apply()
            }
        }
    }
}
