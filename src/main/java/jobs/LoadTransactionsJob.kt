package jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of wallet transactions of one kind ("main", "points", ...) from GET /v1/wallet/transactions:
 * appends them to the shown list, moves the page on and records whether more remain. The loading flag is cleared
 * however the request ends; a refused request leaves the list as it is, so the next scroll tries again.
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
    override suspend fun invoke(scope: CoroutineScope) {
        val pageState = page as MutableIntState
        try {
            val result = container.AppContainer.rovoApi().walletTxHistory(kind as String?, pageState.intValue, PAGE_SIZE)
            (items as MutableList<Any?>).addAll(result.items)
            pageState.intValue = pageState.intValue + 1
            (hasMore as MutableState<Boolean>).value = result.hasMore
        } catch (e: ApiException) {
            // The list stays as it is.
        } finally {
            (loading as MutableState<Boolean>).value = false
        }
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
