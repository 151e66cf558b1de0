package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.telrorix.loadstate.FailedState
import app.telrorix.loadstate.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Kotlin help centre's typed view of a first-commit [StateHolder]: its data once loaded, the error of the last failed try. */
class Load<T>(@JvmField val holder: StateHolder) {
    @Suppress("UNCHECKED_CAST")
    val data: T? get() = holder.currentValue as T?
    val error: Throwable? get() = (holder.getState() as? FailedState)?.error
}

/** saveable.Loaders.rememberLoad for Kotlin callers: [block] runs when first composed, again whenever one of [keys] changes and on the holder's retry. */
@Composable
fun <T> rememberLoad(vararg keys: Any?, block: suspend () -> T): Load<T> {
    val factory = pd.c_2 { c ->
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(c as Continuation<T>)
    }
    return Load(saveable.Loaders.rememberLoad(arrayOf(*keys), factory, currentComposer).holder)
}
