/*
 * Groups unrelated suspend helpers: clearing migrated SharedPreferences keys, running an action,
 * loading store detail for the current location, expanding a sheet and getting a messaging token.
 * The methods share no state and need no call order.
 */
package app.telrorix.tasks

import app.telrorix.core.model.StoreCard
import app.telrorix.core.model.StoreDetail
import com.google.firebase.messaging.FirebaseMessaging
import edgetoedge.SheetAnchor
import edgetoedge.SheetAnchorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.live.RecentIdCache
import location.getCurrentLocation
import prefs.MigrationTask
import app.prefs.SharedPrefsUtil
import session.AppContainer
import java.io.IOException

class SuspendTask {
    suspend fun migratePrefs(task: MigrationTask) {
        with(task) {
        val editor = prefs.value.edit()
        keys.let {
            // A null key set clears the whole file; otherwise only the listed keys are removed.
            if (it == null) {
                editor.clear()
            } else {
                for (key in it) {
                    editor.remove(key)
                }
            }
        }
        // commit writes synchronously and returns false on failure; throwing here skips clearing
        // the key set below.
        if (!editor.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }

        // The emptied file is deleted only when both context and name are known.
        if (prefs.value.all.isEmpty()) {
            if (context != null && name != null) {
                SharedPrefsUtil.deleteSharedPreferences(context, name)
            }
        }

        keys?.clear()
        }
    }
    suspend fun runAction(action: SuspendAction): Any? {
        return action()
    }

    suspend fun loadStore(card: StoreCard): StoreDetail {
        val loc = getCurrentLocation()
        return AppContainer.instance().storeService.storeDetail(card.id, loc.latitude, loc.longitude)
    }

    suspend fun expand(sheet: SheetAnchorState) {
        sheet.animateTo(SheetAnchor.Expanded, 0f)
    }

    // Returns the cached token if there is one, otherwise asks Firebase; any failure yields null.
    suspend fun fetchToken(messaging: FirebaseMessaging): String? {
        val id = auth.AuthService.deviceToken
        if (id != null) return id
        return runCatching {
            // task.result throws for a failed task, so the coroutine resumes with that failure;
            // getOrNull turns it into null, while cancellation is rethrown.
            suspendCancellableCoroutine<String?> { cont ->
                messaging.token.addOnCompleteListener { task ->
                    cont.resumeWith(runCatching { task.result })
                }
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
