package orders

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A value loaded once per key set (see AsyncValues.rememberValue): null until the load gives it, or when it failed. */
class AsyncValue {
    private val state = mutableStateOf<Any?>(null)

    fun value(): Any? = state.value

    /** The load effect: runs the suspend loader (a pd.c_2 taking its continuation) and keeps what it gives. */
    inner class Load(private val loader: pd.c_2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                state.value = app.chat.ui.awaitLambda(loader)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = null
            }
        }
    }
}
