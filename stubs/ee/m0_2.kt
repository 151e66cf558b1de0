// Stand-in for kotlinx.coroutines.flow factory statics under their minified name: a = MutableSharedFlow(...),
// b = MutableStateFlow(value), i = Flow.first(predicate), h = Flow.collect(); they hand on to kotlinx. (An object, so Kotlin callers
// see i as a suspend function; Java callers use the @JvmStatic members.)
package ee

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

object m0_2 {
    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); the mask says which were defaulted. */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, overflow: BufferOverflow?): l0_2 =
        l0_2.Impl(MutableSharedFlow<Any?>(0, extraBufferCapacity, overflow ?: BufferOverflow.SUSPEND))

    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): v0_2 = v0_2(value)

    /** flow.first(predicate): suspends until the flow emits a value the predicate accepts, and returns it. */
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    /** flow.collect(): suspends until the flow completes, dropping its values. */
    @JvmStatic
    suspend fun h(flow: Flow<Any?>) = flow.collect()
}
