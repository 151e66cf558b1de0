package app.telrorix.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The preferences [DataStoreImpl] under its minified name, with its suspending Kotlin face. */
class j0_2(storage: o0_2, initTasks: List<*>, corruptionHandler: dc.f_2, scope: CoroutineScope) :
    DataStoreImpl(storage, initTasks, corruptionHandler, scope) {

    /** The current values, then every update. */
    val data: Flow<e4.b_2> = flow { current(); state.collect(EventRouter(this, 0)) }

    suspend fun current(): e4.b_2 = read() as e4.b_2

    suspend fun edit(block: (e4.b_2) -> Unit): e4.b_2 = updateData(block) as e4.b_2

    companion object {
        /** The store behind a (possibly wrapped) data store object. */
        @JvmStatic
        fun of(store: Any?): j0_2 = when (store) {
            is j0_2 -> store
            is nc.c_2 -> of(store.b)
            else -> throw IllegalArgumentException("not a preferences store: $store")
        }
    }
}
