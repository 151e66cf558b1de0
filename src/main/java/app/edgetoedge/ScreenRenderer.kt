package app.edgetoedge

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.UiEmitter
import kotlinx.coroutines.delay

/**
 * Shows [content] with the latest message of [handler] over it: a Toast node (its text, described by its kind)
 * that goes away after about three seconds unless a newer message replaced it.
 */
@Composable
fun ScreenRenderer(content: @Composable () -> Unit, handler: MessageHandler, context: Context) {
    content()
    val toast = handler.toastState.value as ToastMessage?
    if (toast != null) {
        UiEmitter.leaf(currentComposer, "Toast", null) {
            it.text = toast.text
            it.contentDescription = toast.kind.name
        }
        LaunchedEffect(toast) {
            delay(3000)
            if (handler.toastState.value === toast) handler.toastState.value = null
        }
    }
}
