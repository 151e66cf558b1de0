package app.edgetoedge

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibility
import kotlinx.coroutines.delay

/**
 * Shows [content] with the latest message of [handler] over it: the first commit's toast card
 * (app.compose.ScreenRenderer kind 9, its kind's icon and tint), which goes away after about three seconds unless a
 * newer message replaced it.
 */
@Composable
fun ScreenRenderer(content: @Composable () -> Unit, handler: MessageHandler, context: Context) {
    content()
    val toast = handler.toastState.value as ToastMessage?
    AnimatedVisibility(toast != null) {
        app.compose.ScreenRenderer(9, toast).invoke(this, s0.n_2.of(currentComposer), 0)
    }
    if (toast != null) {
        LaunchedEffect(toast) {
            delay(3000)
            if (handler.toastState.value === toast) handler.toastState.value = null
        }
    }
}
