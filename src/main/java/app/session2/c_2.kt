package app.session2

import app.telrorix.tasks.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The SessionManager's store jobs (minified name): kind 0 restores the tokens (decrypted) and the
 * user from the store (the first commit's app/live/StartupContinuation restoreSession), kind 1 removes both from it.
 */
class c_2(private val manager: SessionManager, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) return app.live.restoreSession(manager)
        j0_2.of(manager.dataStore).edit {
            it.e(manager.tokensKey, null)
            it.e(manager.userKey, null)
        }
    }
}
