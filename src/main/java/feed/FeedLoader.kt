package feed

import androidx.compose.runtime.MutableState
import list.StateList

/** Loads inbox pages into a list. */
object FeedLoader {
    /** Loads the first page into [items] ([refresh]) or the page after its last item; a failed load keeps the list. */
    @JvmStatic
    suspend fun load(items: StateList, loading: MutableState<Boolean>, refresh: Boolean) {
        loading.value = true
        try {
            val page = runCatching { container.AppContainer.api.inbox.getInbox(if (refresh) null else items.lastOrNull()?.id, 20) }
                .getOrNull() ?: return
            if (refresh) items.clear()
            items.addAll(page.items)
        } finally {
            loading.value = false
        }
    }
}
