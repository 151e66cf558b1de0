// Stand-in for kotlinx.coroutines' SendChannel under its minified name: the channel a Java collector sends into;
// n(element) is trySend.
package de

import kotlinx.coroutines.channels.SendChannel

interface t_2<E> : SendChannel<E> {
    /** trySend: true when the element was taken. */
    @Suppress("UNCHECKED_CAST")
    fun n(element: Any?): Boolean = trySend(element as E).isSuccess
}
