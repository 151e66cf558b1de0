package app.socket

import android.net.ConnectivityManager
import android.net.Network

/** Re-checks the socket connection whenever the default network comes or goes. */
internal class SocketNetworkCallback(private val manager: SocketManager) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        manager.reconnectSignal.trySend(Unit)
        manager.updateConnection()
    }

    override fun onLost(network: Network) {
        manager.updateConnection()
    }
}
