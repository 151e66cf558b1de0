package audio

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.a_2 as AnimatedContentKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.audio.PermissionAdvance
import app.audio.SetupContent
import app.audio.SetupStep
import app.audio.StepCopy
import app.compose.ActionDispatcher
import app.media.SettingsNavigator
import app.telrorix.checkout.DispatchAction
import app.telrorix.loadstate.NotificationPermissionState
import app.telrorix.loadstate.PermissionChecker
import app.telrorix.loadstate.StateSlot
import app.telrorix.support.TicketActionDispatcher
import common.SessionPrefs
import contracts.ResultContract

/**
 * The permission setup in front of [content] (StartupPermissions): while a step is pending (no location, location
 * services off, notifications off) and the setup was not finished or put off in this process (xa.a_2.c), the
 * [SetupContent] shows; otherwise the content. "Allow all" walks the pending steps one request at a time
 * ([PermissionAdvance]); each request's result moves the walk on while it runs. Requests go out through launchers
 * whose results the host delivers (d.k_2).
 */
@Composable
fun StepContent(copy: StepCopy, content: a1.f_2) {
    val context = LocalContext.current
    val includeLocation = copy.locationBody != null
    // The walk's next click, filled in below once its states exist (the results call it).
    val advance = remember { qd.x_2() }
    val walking = remember { s0.b_2.w(false) }
    val onResult: (Boolean) -> Unit = { if (walking.value == true) (advance.a as pd.a_2).b() }
    val location = rememberPermissionChecker(context, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), onResult)
    val approx = rememberPermissionChecker(context,
        arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) { granted ->
        location.granted.value = location.checkGranted()
        onResult(granted)
    }
    val gps = rememberLocationServices(context, onResult)
    val notifications = rememberNotificationState(context, onResult)
    val dismissed = remember { mutableSetOf<SetupStep>() }
    val show = remember {
        s0.b_2.w(!xa.a_2.c && SessionPrefs.pendingSteps(includeLocation, approx, gps, notifications).isNotEmpty())
    }
    advance.a = PermissionAdvance(approx, gps, notifications, includeLocation, dismissed, walking, show)
    AnimatedContentKt.a(show.value, null, null, null, "setup", null,
        SetupContent(content, copy, notifications, location, approx, gps, includeLocation, dismissed, advance, walking, show),
        currentComposer, 0, 0)
}

/** A checker of [permissions] whose request goes out through a launcher; its result re-reads the grant, then [onResult]. */
@Composable
fun rememberPermissionChecker(context: Context, permissions: ArrayList<String>, onResult: (Boolean) -> Unit): PermissionChecker {
    val currentOnResult = remember { s0.b_2.w(onResult) }
    currentOnResult.value = onResult
    val checker = remember(context) { PermissionChecker(context, permissions) }
    val launcher = rememberLauncherForActivityResult(ResultContract(5)) { TicketActionDispatcher(14, checker, currentOnResult).b() }
    checker.onRequest = remember(checker, launcher) { action(ActionDispatcher(permissions, launcher, currentOnResult, 99)) }
    return checker
}

/** Location services (GPS) on or off; its action asks to turn them on, and the answer re-reads them, then [onResult]. */
@Composable
fun rememberLocationServices(context: Context, onResult: (Boolean) -> Unit): StateSlot {
    val currentOnResult = remember { s0.b_2.w(onResult) }
    currentOnResult.value = onResult
    return remember(context) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val on = s0.b_2.w(compat.LocationChecks.isLocationEnabled(manager))
        val answered = s0.b_2.w({ _: Boolean ->
            on.value = compat.LocationChecks.isLocationEnabled(manager)
            (currentOnResult.value as (Boolean) -> Unit)(on.value == true)
        })
        val slot = StateSlot(on)
        val settings = d.k_2 { (answered.value as (Boolean) -> Unit)(false) }
        val resolution = d.k_2 { (answered.value as (Boolean) -> Unit)(false) }
        slot.action = action(DispatchAction(context, settings, answered, resolution, 99)::invoke)
        slot
    }
}

/** Whether notifications are on; on Android 13+ they are asked for, else (or once refused) their settings open. */
@Composable
private fun rememberNotificationState(context: Context, onResult: (Boolean) -> Unit): NotificationPermissionState {
    val currentOnResult = remember { s0.b_2.w(onResult) }
    currentOnResult.value = onResult
    val state = remember(context) { NotificationPermissionState(context) }
    val answered = remember(state) { s0.b_2.w({ _: Boolean -> (currentOnResult.value as (Boolean) -> Unit)(state.enabled.value == true) }) }
    val refresh = remember(state) { TicketActionDispatcher(13, state, answered) }
    val permission = remember { arrayListOf(Manifest.permission.POST_NOTIFICATIONS) }
    val request = rememberLauncherForActivityResult(ResultContract(5)) { refresh.b() }
    remember(state, request) {
        val checker = PermissionChecker(context, permission)
        checker.onRequest = action(ActionDispatcher(permission, request, answered, 99))
        state.checker = checker
        val settings = d.k_2 { refresh.b() }
        // The app's notification settings; if they can't be opened, its details page (SettingsNavigator 2).
        state.onDenied = action(SettingsNavigator(SettingsNavigator(action { refresh.b() }, settings, context, 2), settings, context, 1)::b)
    }
    return state
}

/** [block] as the app's Function0 (pd.Function0), the type the checkers' callbacks have. */
private fun action(block: () -> Any?): pd.Function0 = object : pd.Function0 {
    override fun invoke(): Any? = block()
}
