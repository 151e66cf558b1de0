// Stand-in for Kotlin's windowed-iterator block (SlidingWindowKt) under a minified name, as the service grid
// uses it: a sequence-builder block that yields the source's elements in chunks of three (the last may be shorter).
package bd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h0_2(private val source: Iterator<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) : pd.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SequenceScope<List<Any?>>
        val block: suspend SequenceScope<List<Any?>>.() -> Unit = {
            var chunk = ArrayList<Any?>(3)
            for (element in source) {
                chunk.add(element)
                if (chunk.size == 3) {
                    yield(chunk)
                    chunk = ArrayList(3)
                }
            }
            if (chunk.isNotEmpty()) yield(chunk)
        }
        return block.startCoroutineUninterceptedOrReturn(scope, p2 as Continuation<Unit>)
    }
}
