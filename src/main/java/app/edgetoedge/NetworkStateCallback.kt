/*
 * Mirrors whether the default network offers internet into a Compose MutableState that
 * ConnectivityBanner reads; each callback overwrites the value outright.
 */
package app.edgetoedge

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState

/**
 * Connectivity callback class.
 * Tracks network state changes.
 */
class NetworkStateCallback(
    private val availability: MutableState<Boolean>,
    private val context: Context
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        availability.value = true
    }

    /**
     * Rather than writing false, this re-queries whichever network is now active, so a switch to
     * another network with internet keeps the value true.
     */
    override fun onLost(network: Network) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        availability.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        availability.value = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
