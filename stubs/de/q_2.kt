// Stand-in for kotlinx.coroutines' producer coroutine under its minified name: a ProducerScope (handed on to the
// real one) whose n(element) is trySend, so Java callbacks can send into the flow.
package de

import kotlinx.coroutines.channels.ProducerScope

class q_2<E>(private val scope: ProducerScope<E>) : r_2<E>, ProducerScope<E> by scope {
    /** trySend: true when the element was taken. */
    @Suppress("UNCHECKED_CAST")
    fun n(element: Any?): Boolean = scope.trySend(element as E).isSuccess
}
