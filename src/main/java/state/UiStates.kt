package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.telrorix.core.model.Estimate

/** The state of something loaded for a screen: loading, loaded (maybe refreshing) or failed. */
sealed class LoadState<out T>

/** The booking screen's estimate state, under the name BookingScreen.kt holds it by (its one user). */
typealias UiState = LoadState<Estimate>

object Loading : LoadState<Nothing>()

data class Loaded<out T>(val data: T, val refreshing: Boolean = false) : LoadState<T>()

data class Failed(val error: Throwable) : LoadState<Nothing>()

typealias LoadFailed = Failed

/** A screen's loaded state that a loader updates (loading, then loaded or failed). */
class Loadable(initial: LoadState<Any?> = Loading) {
    val state: MutableState<Any> = mutableStateOf(initial)

    /** A refresh failure shown while the earlier data stays visible; null after a load without one. */
    val error: MutableState<Throwable?> = mutableStateOf(null)

    /** The state now (a loader may hold the marketplace's load states, loadstate.ReadyState and the rest). */
    fun current(): Any = state.value
}
