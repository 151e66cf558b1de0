package app.edgetoedge

import android.content.Context
import app.telrorix.core.model.LiveNotification
import container.AppContainer
import app.telrorix.tasks.EventRouter
import kotlinx.coroutines.channels.Channel

/**
 * Suspends for as long as the socket's events keep coming, sending matching events to sink.
 */
internal suspend fun collectNotifications(
    context: Context,
    sink: Channel<LiveNotification>,
) {
    val socket = AppContainer.socketManager()
    // "notif" frames decoded into LiveNotification (EventRouter kinds 10 and 11).
    socket.events
        .collect(EventRouter(EventRouter(NotificationHandler(context, sink as de.g_2<*>, 0), 11), 10))
}

internal suspend fun collectWalletNotifications(
    context: Context,
    sink: Channel<LiveNotification>,
) {
    val socket = AppContainer.socketManager()
    // "chat.message" frames decoded into ChatMessage (EventRouter kinds 12 and 13).
    socket.events
        .collect(EventRouter(EventRouter(NotificationHandler(context, sink as de.g_2<*>, 1), 13), 12))
}
