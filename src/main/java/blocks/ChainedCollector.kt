package blocks

/** The socket frame collector chain under the name SuspendTask uses. */
typealias ChainedCollector<T> = app.telrorix.tasks.EventRouter<T>
