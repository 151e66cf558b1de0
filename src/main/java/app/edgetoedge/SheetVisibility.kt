package app.edgetoedge

import androidx.compose.runtime.MutableState

/** Shows or hides a sheet by setting its visibility state. */
fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** The sheet helpers under the name the in-app notification player calls them by. */
object SheetController {
    fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) = app.edgetoedge.setSheetVisible(state, visible)

    fun shouldShowVoiceNotification(context: android.content.Context, notification: app.telrorix.core.model.LiveNotification, delayMillis: Long): Boolean =
        ButtonKt.ShouldShowVoiceNotification(context, notification, delayMillis)
}
