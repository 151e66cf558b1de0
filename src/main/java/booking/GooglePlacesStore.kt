package booking

import androidx.compose.runtime.MutableState
import app.telrorix.core.model.GeoPlace
import app.telrorix.core.model.LatLng
import app.chat.ui.startSuspend
import container.AppContainer
import flow.IdleSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The address search sheet's first effect: loads the saved places into [savedPlaces] (none on failure). */
@Suppress("ClassName")
class `GooglePlacesStore$search$2$1`(
    private val savedPlaces: MutableState<Any?>,
    completion: Continuation<*>?,
    arity: Int,
) : pd.e_2 {
    /** As a Java suspend lambda f(scope, continuation), launched by LaunchedEffect. */
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { load() }

    private suspend fun load(): Any? {
        savedPlaces.value = runCatching { AppContainer.services().getSavedPlaces() }.getOrDefault(emptyList())
        return Unit
    }
}

/**
 * The address search sheet's search effect (restarted by each query change): 300 ms after the last keystroke it
 * searches the places near [near] and puts them in [results]; a blank query clears them. [searching] is true while
 * a search runs.
 */
@Suppress("ClassName")
class `GooglePlacesStore$search$3$1`(
    private val near: LatLng?,
    completion: Continuation<*>?,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val searching: MutableState<Any?>,
) : pd.e_2 {
    /** As a Java suspend lambda f(scope, continuation), launched by LaunchedEffect. */
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { search() }

    private suspend fun search(): Any? {
        val text = (query.value as String).trim()
        if (text.isEmpty()) {
            results.value = emptyList<GeoPlace>()
            searching.value = false
            return Unit
        }
        searching.value = true
        delay(300)
        results.value = runCatching {
            AppContainer.services().searchPlaces(text, near, 12, null).map {
                GeoPlace(it.id, it.name, it.address, it.lat, it.lng, it.distanceM)
            }
        }.getOrDefault(emptyList())
        searching.value = false
        return Unit
    }
}

/**
 * A geocoder result tapped in the address sheet: it becomes the picked place, the pick is recorded with the server
 * on [scope] (for the server's recent places), and [onPicked] runs.
 */
fun pickGeoPlace(place: GeoPlace, scope: CoroutineScope, onPicked: () -> Any?) {
    IdleSignal.selectedPlace.value = place.toPlace()
    val id = place.id.takeUnless { it.isBlank() }
    if (id != null) {
        scope.launch { runCatching { AppContainer.services().recordPlace(id) } }
    }
    onPicked()
}
