package status

/** The load states under the names tasks/CoroutineTasks uses. */
typealias Loaded<T> = state.Loaded<T>
typealias Failed = state.Failed
