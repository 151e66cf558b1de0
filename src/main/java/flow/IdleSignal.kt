package flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.telrorix.core.model.Place
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The place the user picked (map, search or saved places), shared by the booking and checkout screens. */
object IdleSignal {
    /** The picked place; null until one is picked. */
    @JvmField
    val resolvedPlace: MutableState<Place?> = mutableStateOf(null)

    /** The picked place under the name the place actions set it by. */
    @JvmField
    val selectedPlace: MutableState<Place?> = resolvedPlace

    /** The picked place, or null. */
    @JvmStatic
    fun currentPlace(): Place? = resolvedPlace.value

    /** The resolved place, for the Java callers. */
    @JvmStatic
    fun current(): Place? = resolvedPlace.value

    /** The picked place, or null, under the names the checkout pieces read it by. */
    @JvmStatic
    fun getCurrentPlace(): Place? = resolvedPlace.value

    /** The picked place under the name the service screen reads it by. */
    @JvmStatic
    fun getPlace(): Place? = resolvedPlace.value

    fun getSelectedPlace(): Place? = resolvedPlace.value

    /** Suspends until a place is picked and returns it. */
    suspend fun await(): Place = snapshotFlow { resolvedPlace.value }.filterNotNull().first()
}
