package session

import android.content.Context
import api.ApiSession
import app.telrorix.core.model.RemoteConfig
import container.AppContainer
import container.RoleHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The app session: loads the remote configuration at start (the cached copy from [configFile]
 * first, then GET /v1/app/config, written back to the file) and reloads it when a screen attaches
 * and the last load is older than a minute. [token] follows the session's access token.
 */
open class AppSession(
    app: Context,
    @JvmField val apiSession: ApiSession,
    @JvmField val roleHolder: RoleHolder,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val configFile = File(app.filesDir, "remote_config.json")

    @Volatile
    @JvmField
    var token: String? = null

    @Volatile
    private var loadedAt = 0L

    /** The same decoded-section cache, by "<config id>:<section>:<class name>", under the name the map model reads. */
    @JvmField
    val settingsCache = AppContainer.configRepository.h

    /** The configuration's decoded-section cache (shared with the configuration repository). */
    @JvmField
    val cache = AppContainer.configRepository.h

    /** The same cache, under the name the push service reads. */
    @JvmField
    val configCache = AppContainer.configRepository.h

    /** Whether someone is signed in (the session holds an access token). */
    fun isActive(): Boolean = token != null

    fun getRemoteConfig(): RemoteConfig = AppContainer.configRepository.d()

    fun remoteConfig(): RemoteConfig = getRemoteConfig()

    /** The same, under the name the splash check reads. */
    fun config(): RemoteConfig = getRemoteConfig()

    /** The service of that id or code in the config, or null. */
    fun findService(id: String): app.telrorix.core.model.ServiceItem? = app.composedialog.AppContainer.get().findService(id)

    /** Reads the cached config file, if any; a damaged file is ignored. */
    internal fun readCache() {
        if (!configFile.exists()) return
        runCatching { api.JsonHolder.json.decodeFromString(RemoteConfig.serializer(), configFile.readText()) }
            .onSuccess { AppContainer.configRepository.set(it) }
    }

    /** Loads the config from the server; with no answer the current one stays. */
    internal fun load() {
        loadedAt = System.currentTimeMillis()
        scope.launch {
            val config = runCatching { AppContainer.rovoApi().remoteConfig() }.getOrNull() ?: run {
                loadedAt = 0L
                return@launch
            }
            AppContainer.configRepository.set(config)
            // The first commit's i0/CoroutineTask kind 2 writes it to configFile (a failure is kept, not thrown).
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, i0.CoroutineTask(this@AppSession, config, null, 2) as suspend CoroutineScope.() -> Any?)
        }
    }

    companion object {
        /** At process start: cached config, then a fresh load, and the token follows the session. */
        @JvmStatic
        fun start(session: AppSession) {
            session.readCache()
            session.load()
            val manager = AppContainer.getSessionManager()
            session.token = manager.accessToken
            session.scope.launch {
                @Suppress("UNCHECKED_CAST")
                (manager.sessionActive as Flow<Any?>).collect { session.token = manager.accessToken }
            }
        }

        /** When a screen comes up: reload the config if the last load failed or is over a minute old. */
        @JvmStatic
        fun attach(session: AppSession) {
            session.token = AppContainer.getSessionManager().accessToken
            if (System.currentTimeMillis() - session.loadedAt > 60_000L) session.load()
        }
    }
}
