@file:JvmName("BackgroundDelivery")

package dialogs

import android.content.Context
import androidx.compose.runtime.MutableState
import app.live.PendingAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The background-delivery prompt's pieces under the names AppHelpers.kt builds.

/** Its check (kind 0): the first commit's app/live/StartupContinuation promptAutoStart. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName")
fun BackgroundDeliveryCheck(context: Context, visible: MutableState<Any?>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { app.live.promptAutoStart(context, visible as MutableState<Boolean?>) }

/** Its buttons: kind 0 opens the maker's auto-start settings, kind 1 is "later" (the first commit's app/live/PendingAction). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun BackgroundDeliveryAction(context: Context, visible: MutableState<Any?>, kind: Int) = PendingAction(context, visible as state.MutableState<Any?>, kind)
