package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The state of a load: its data once loaded, the error of the last failed try, and whether it runs. */
class Load<T> {
    var data by mutableStateOf<T?>(null)
    var error by mutableStateOf<Throwable?>(null)
    var loading by mutableStateOf(true)
}

/** Runs [block] when first composed and again whenever one of [keys] changes; the last data stays while it reloads. */
@Composable
fun <T> rememberLoad(vararg keys: Any?, block: suspend () -> T): Load<T> {
    val load = remember { Load<T>() }
    LaunchedEffect(*keys) {
        load.loading = true
        try {
            load.data = block()
            load.error = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            load.error = e
        } finally {
            load.loading = false
        }
    }
    return load
}
