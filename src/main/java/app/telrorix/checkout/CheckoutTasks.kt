package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import app.chat.ui.startSuspend
import app.telrorix.core.model.LatLng
import app.telrorix.loadstate.FailedState
import app.telrorix.loadstate.ReadyState
import di.AppContainer
import kotlinx.coroutines.delay

/**
 * A service screen's store search (the effect keyed on the query, subcategory, sort, tab and location): what
 * SendMessageTaskKt.loadLocations does, as the class ServiceScreen builds. A non-empty query waits 300 ms first;
 * the page (or the failure) goes into [state].
 */
class SendMessageTask(
    private val service: String, private val location: LatLng, private val query: MutableState<String>,
    private val subcategory: MutableState<String?>, private val openOnly: MutableState<Boolean>, private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (query.value.isNotEmpty()) delay(300)
        state.value = try {
            val page = AppContainer.services().stores.searchStores(service, location.lat, location.lng, query.value, subcategory.value, openOnly.value)
            ReadyState(page, false)
        } catch (e: Exception) {
            FailedState(e)
        }
    }
}

/** A store page's loader (StoreDetailLoaderKt.loadVendorDetail): the store's detail as seen from the current location. */
class StoreDetailLoader(private val storeId: String, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        // The selected place first, then the last device location, then the service area's default point.
        val myLocation = flow.IdleSignal.current()?.latLng ?: flow.LocationHolder.getLastLatLng()
            ?: app.telrorix.core.model.MapsSettings().let { LatLng(it.defaultLat, it.defaultLng) }
        AppContainer.api().stores.vendorDetail(storeId, myLocation.lat, myLocation.lng)
    }
}
