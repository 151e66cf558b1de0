package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The state of something loaded for a screen: loading, loaded (maybe refreshing) or failed. */
sealed class UiState<out T>

object Loading : UiState<Nothing>()

data class Loaded<out T>(val data: T, val refreshing: Boolean = false) : UiState<T>()

data class Failed(val error: Throwable) : UiState<Nothing>()

typealias LoadFailed = Failed

/** A screen's loaded state that a loader updates (loading, then loaded or failed). */
class Loadable(initial: UiState<Any?> = Loading) {
    val state: MutableState<UiState<Any?>> = mutableStateOf(initial)

    /** A refresh failure shown while the earlier data stays visible; null after a load without one. */
    val error: MutableState<Throwable?> = mutableStateOf(null)

    /** The state now. */
    fun current(): UiState<Any?> = state.value
}
