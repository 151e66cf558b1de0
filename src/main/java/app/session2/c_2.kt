package app.session2

import api.JsonHolder
import app.telrorix.core.model.UserProfile
import app.telrorix.core.session.`SessionStore$Stored`
import app.telrorix.tasks.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The SessionManager's store jobs (minified name): kind 0 restores the tokens (decrypted) and the
 * user from the store, kind 1 removes both from it.
 */
class c_2(private val manager: SessionManager, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = j0_2.of(manager.dataStore)
        if (kind != 0) {
            store.edit {
                it.e(manager.tokensKey, null)
                it.e(manager.userKey, null)
            }
            return
        }
        val prefs = store.current()
        (prefs.c(manager.tokensKey) as? String)?.let { blob ->
            // A blob that does not decrypt or decode leaves the tokens unset.
            val stored = manager.keystoreCipher.decrypt(blob)?.let { json ->
                runCatching { JsonHolder.json.decodeFromString(`SessionStore$Stored`.Companion.serializer(), json) as `SessionStore$Stored` }.getOrNull()
            }
            if (stored != null) {
                manager.accessToken = stored.access
                manager.refreshToken = stored.refresh
                manager.expiresAtMillis = stored.expiresAt
            }
        }
        (prefs.c(manager.userKey) as? String)?.let { json ->
            manager._userState.h(runCatching { JsonHolder.json.decodeFromString(UserProfile.serializer(), json) }.getOrNull())
        }
    }
}
