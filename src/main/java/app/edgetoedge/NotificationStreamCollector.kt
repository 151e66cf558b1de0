package app.edgetoedge

import android.content.Context
import app.telrorix.core.model.LiveNotification
import container.AppContainer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * Suspends for as long as connectionState keeps emitting, sending matching events to sink.
 */
internal suspend fun collectNotifications(
    context: Context,
    sink: Channel<LiveNotification>,
) {
    val socket = AppContainer.socketManager()
    socket.connectionState
        .filterNotNull()
        .filter { socket.isNotificationEvent(it) }
        .collect(NotificationSource(context, sink, 0))
}

internal suspend fun collectWalletNotifications(
    context: Context,
    sink: Channel<LiveNotification>,
) {
    val socket = AppContainer.socketManager()
    socket.connectionState
        .filterNotNull()
        .filter { socket.isWalletEvent(it) }
        .collect(NotificationSource(context, sink, 1))
}
