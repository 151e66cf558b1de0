package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import container.AppContainer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import session.AppSession

/**
 * The device's fixes while collected: every enabled provider reports at most every [intervalMillis] and after a move
 * of [minDistanceMeters]. Without the location permission the flow ends at once.
 */
@SuppressLint("MissingPermission")
fun AppSession.locationUpdates(intervalMillis: Long, minDistanceMeters: Float): Flow<Location> = callbackFlow {
    val manager = AppContainer.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val listener = LocationListener { location -> trySend(location) }
    try {
        for (provider in manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, intervalMillis, minDistanceMeters, listener, Looper.getMainLooper())
        }
    } catch (e: SecurityException) {
        close()
        return@callbackFlow
    }
    awaitClose { manager.removeUpdates(listener) }
}
