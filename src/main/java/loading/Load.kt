package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.telrorix.loadstate.FailedState
import app.telrorix.loadstate.StateHolder
import app.telrorix.loadstate.StateLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The Kotlin help centre's typed view of a first-commit [StateHolder]: its data once loaded, the error of the last failed try. */
class Load<T>(@JvmField val holder: StateHolder) {
    @Suppress("UNCHECKED_CAST")
    val data: T? get() = holder.currentValue as T?
    val error: Throwable? get() = (holder.getState() as? FailedState)?.error
}

/**
 * Runs [block] through the first commit's [StateLoader] when first composed, again whenever one of [keys] changes
 * and on the holder's retry; the last data stays while it reloads.
 */
@Composable
fun <T> rememberLoad(vararg keys: Any?, block: suspend () -> T): Load<T> {
    val load = remember { Load<T>(StateHolder()) }
    val factory = pd.c_2 { c ->
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(c as Continuation<T>)
    }
    LaunchedEffect(*keys, load.holder.retryCounter.h()) {
        suspendCoroutineUninterceptedOrReturn<Any?> { StateLoader(load.holder, factory).f(this, it) }
    }
    return load
}
