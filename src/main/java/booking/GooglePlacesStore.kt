package booking

import androidx.compose.runtime.MutableState
import app.telrorix.checkout.SuspendTask
import app.telrorix.core.model.LatLng
import app.chat.ui.startSuspend
import kotlin.coroutines.Continuation

/** The address search sheet's first effect (kind 1): runs DataLoadLambdaKt.loadSavedPlaces into [savedPlaces]. */
@Suppress("ClassName")
class `GooglePlacesStore$search$2$1`(
    private val savedPlaces: MutableState<List<*>?>,
    completion: Continuation<*>?,
    arity: Int,
) : pd.e_2 {
    /** As a Java suspend lambda f(scope, continuation), launched by LaunchedEffect. */
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { app.compose.loadSavedPlaces(savedPlaces) }
}

/** The address search sheet's search effect (restarted by each query change): runs checkout SuspendTask.runPlaceSearch. */
@Suppress("ClassName")
class `GooglePlacesStore$search$3$1`(
    private val near: LatLng?,
    completion: Continuation<*>?,
    private val query: MutableState<String>,
    private val results: MutableState<List<Any?>>,
    private val searching: MutableState<Boolean>,
) : pd.e_2 {
    /** As a Java suspend lambda f(scope, continuation), launched by LaunchedEffect. */
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { SuspendTask().runPlaceSearch(near, query, results, searching) }
}
