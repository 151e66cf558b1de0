package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launched block chosen by [kind]; 3: runs the captured suspend block in the launching scope. */
class LaunchedTask(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (block as suspend (Any?) -> Any?)(scope)
            else -> throw IllegalStateException("LaunchedTask kind $kind")
        }
    }
}
