package app.telrorix.tasks

import app.telrorix.checkout.refreshAuthStatus
import kotlinx.coroutines.CoroutineScope

/** The job CustomerApp launches once the container is built: refreshes the signed-in user. */
class StartupTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshAuthStatus()
    }
}
