package app.lifecycle

import kotlinx.coroutines.flow.StateFlow

/** Whether the app is in the foreground (an activity is started). */
object AppForeground {
    @JvmStatic
    val isForeground: StateFlow<Boolean> get() = visibility.AppVisibility.state
}
