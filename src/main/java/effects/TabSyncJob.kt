package effects

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

/**
 * The wallet's live sync: each "wallet" socket event (a balance or ledger change the server pushes) moves the
 * wallet's load key on, so the wallet loads again. Runs until its effect leaves the composition.
 */
class TabSyncJob(private val key: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.AppContainer.socketManager().events.filter { it.type == "wallet" }.collect {
            key.intValue = key.intValue + 1
        }
    }
}
