package app.telrorix.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * DataStoreImpl under its minified name: one preferences file read on first use (start tasks
 * applied, a damaged file handed to the corruption handler), then kept in memory; updates are
 * serialized, written through [storage] and published on [data].
 */
class j0_2(
    private val storage: o0_2,
    private val initTasks: List<*>,
    private val corruptionHandler: dc.f_2,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()
    private val state = MutableStateFlow<e4.b_2?>(null)

    /** The current values, then every update. */
    val data: Flow<e4.b_2> = flow {
        read()
        emitAll(state.filterNotNull())
    }

    suspend fun read(): e4.b_2 = state.value ?: mutex.withLock { state.value ?: load() }

    private suspend fun load(): e4.b_2 = withContext(Dispatchers.IO) {
        val prefs = try {
            storage.read()
        } catch (e: Exception) {
            corruptionHandler.a(e) as e4.b_2
        }
        for (task in initTasks) (task as? e_2)?.run(prefs)
        prefs.freeze()
        state.value = prefs
        prefs
    }

    /** Applies [transform] to a mutable copy; a changed result is written and published. */
    suspend fun updateData(transform: suspend (e4.b_2) -> e4.b_2): e4.b_2 = mutex.withLock {
        val current = state.value ?: load()
        val next = transform(current.copy())
        next.freeze()
        if (next != current) {
            withContext(Dispatchers.IO) { storage.write(next) }
            state.value = next
        }
        next
    }

    suspend fun edit(block: (e4.b_2) -> Unit): e4.b_2 = updateData { it.also(block) }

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
