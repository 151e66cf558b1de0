package app.telrorix.tasks

/** The Kotlin names of the DataStore states. */
typealias StoreState = ClearedMarker
typealias DataState = SuccessState
typealias ReadFailedState = ReadFailureState
typealias FinalState = FailureState

val ReadFailureState.exception: Throwable get() = cause

/** The store that IncrementAndEmit writes through. */
typealias VersionedStore = DataStoreImpl

/** Publishes [state] unless the cache already holds newer data. */
internal fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.tryUpdate(state: ClearedMarker) {
    while (true) {
        val current = value
        if (current is SuccessState && current.version > state.version) return
        if (compareAndSet(current, state)) return
    }
}
