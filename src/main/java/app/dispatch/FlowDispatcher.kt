package app.dispatch

import kotlinx.coroutines.flow.SharedFlow

/** The session's event flows: [config]'s [flow] emits each time the session could not be renewed. */
object FlowDispatcher {
    @JvmStatic
    val config: FlowDispatcher get() = this

    @Suppress("UNCHECKED_CAST")
    val flow: SharedFlow<Any?> get() = container.AppContainer.getSessionManager().refreshState as SharedFlow<Any?>
}
