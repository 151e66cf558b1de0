package app.telrorix.search

import androidx.compose.runtime.MutableState
import app.chat.ui.startSuspend
import app.telrorix.checkout.MarketSection
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.StoresPage
import app.telrorix.loadstate.FailedState
import app.telrorix.loadstate.LoadingState
import app.telrorix.loadstate.ReadyState
import kotlinx.coroutines.CancellationException

/**
 * The store picker's search (a LaunchedEffect block): loads the stores near [location] that match the query,
 * of the selected section (its service and category) or, with none selected, of every marketplace service, into [loadState]
 * (Loading, then Ready with a [StoresPage], or Failed).
 */
class StoreSearchEffect(
    private val location: LatLng,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val query: MutableState<String>,
    private val selectedOption: MutableState<MarketSection?>,
    private val loadState: MutableState<Any?>,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        loadState.value = LoadingState.INSTANCE
        try {
            val section = selectedOption.value
            val services = section?.let { listOf(it.service) } ?: flow.StoreCarts.getMarketplaceSettings().services
            val q = query.value.trim().ifBlank { null }
            val pages = services.map {
                container.AppContainer.api.searchStores(it, location.lat, location.lng, q, section?.category, false)
            }
            loadState.value = ReadyState(StoresPage(items = pages.flatMap { it.items }, categories = pages.flatMap { it.categories }), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadState.value = FailedState(e)
        }
    }
}
