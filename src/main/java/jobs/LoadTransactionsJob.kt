package jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet list's page loader (kind 11): the first commit's tasks/CoroutineTasks loadWalletPage for one kind of
 * transactions ("main", "points", ...).
 */
class LoadTransactionsJob(
    private val kind: Any?,
    private val page: Any?,
    private val items: Any?,
    private val hasMore: Any?,
    private val loading: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = tasks.loadWalletPage(
        kind as String, page as MutableIntState, items as MutableList<Any?>,
        hasMore as MutableState<Boolean>, loading as MutableState<Boolean>,
    )
}
