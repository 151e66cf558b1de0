package blocks

import kotlin.coroutines.Continuation

/** A suspend test of a flow value, chosen by [kind]; 5: the app is in view (AppVisibility.state is true). */
class FlowPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        5 -> value == true
        else -> throw IllegalStateException("FlowPredicate kind $kind")
    }
}
