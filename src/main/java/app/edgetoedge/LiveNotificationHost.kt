package app.edgetoedge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose.ContentLambda
import app.telrorix.core.model.LiveNotification

/**
 * The in-app live notifications over the signed-in screens: [playNotifications] collects the socket's notifications
 * and chat messages and plays them one at a time; the one playing shows as ContentLambda's card (kind 4), and a tap
 * on it hides it and hands it to [onNotificationClick].
 */
@Composable
fun LiveNotificationHost(onNotificationClick: (Any?) -> Any?) {
    val context = LocalContext.current
    val current = remember { s0.c1_2<LiveNotification?>(null) }
    val offset = remember { s0.y0_2(0f) }
    val playing = remember { s0.c1_2(false) }
    LaunchedEffect(Unit) { playNotifications(de.g_2(), context, current, offset, playing) }
    androidx.compose.animation.b_2.d(playing.value, null, null, null, null,
        ContentLambda(pd.c_2 { onNotificationClick(it) }, current, offset, playing), currentComposer, 0, 0)
}
