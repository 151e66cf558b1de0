/*
 * Tracks whether any activity of the app is started. watch registers lifecycle callbacks on an
 * Application: onStart adds the activity to started and sets visible true, onStop removes it and
 * sets visible from whether any remain. state exposes visible to collectors as a StateFlow.
 */
package visibility

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

/** Whether the app is in use: [started] holds the activities between onStart and onStop, [state] is true while any is. */
object AppVisibility {
    @JvmField val started: MutableSet<Activity> = ConcurrentHashMap.newKeySet()
    private val visible = MutableStateFlow(false)
    @JvmField val state: StateFlow<Boolean> = visible
    private var watched: Application? = null

    /** Follows [app]'s activities (once per application). */
    @JvmStatic
    @Synchronized
    fun watch(app: Application) {
        // Identity check: calling watch again with the same Application registers nothing; a
        // different one is stored and registered as well.
        if (watched === app) return
        watched = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { started.add(activity); visible.value = true }
            // Visibility drops only once the set is empty: A starts, B starts, A stops leaves B,
            // so the value stays true.
            override fun onActivityStopped(activity: Activity) { started.remove(activity); visible.value = started.isNotEmpty() }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
