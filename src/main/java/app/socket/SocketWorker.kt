/*
 * Runs one of four coroutine bodies, chosen by index: session watching, the connection loop, a
 * disconnect grace period, or waiting for a reconnect signal.
 */
package app.socket

import kotlinx.coroutines.delay

/**
 * Coroutine bodies launched by [SocketManager], picked by [index].
 */
internal class SocketWorker(
    private val manager: SocketManager,
    private val index: Int,
) {
    suspend fun run() {
        when (index) {
            0 -> manager.account.sessionActive.collect {
                manager.updateConnection()
            }

            1 -> manager.runConnection()

            2 -> {
                // Signed in: waits 25 s before disconnecting if still offline.
                delay(if (manager.account.accessToken != null) 25_000L else 0L)
                if (!manager.isOnline()) manager.disconnect()
            }

            else -> manager.reconnectSignal.receive()
        }
    }
}
