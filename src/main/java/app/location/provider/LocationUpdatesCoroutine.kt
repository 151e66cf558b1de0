/*
 * Feeds Android location updates into a ProducerScope channel. invokeSuspend checks permission,
 * builds the request and a LocationFilter shared by the callback and the cached-fix path, and then
 * registers. It waits in awaitClose until the channel closes, and then it removes the updates.
 */
package app.location.provider

import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import app.location.LocationSource
import app.location.filter.LocationFilter
import app.telrorix.customer.CustomerApp
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlin.math.max

internal object LocationUpdatesCoroutine {

    fun requestLocationUpdates(
        source: LocationSource,
        locationCallback: LocationForwarder,
        request: LocationRequestCompat,
        continuation: ProducerScope<Location>,
        filter: LocationFilter
    ): Boolean {
        val locationManager = source.locationManager as LocationManager
        // Clearing any earlier registration of this callback lets the method run again, as the
        // refresh job does.
        LocationManagerCompat.removeUpdates(locationManager, locationCallback)
        return try {
            val providers = source.providers()
            for (provider in providers) {
                LocationManagerCompat.requestLocationUpdates(
                    locationManager,
                    provider,
                    request,
                    ContextCompat.getMainExecutor(source.app as CustomerApp),
                    locationCallback
                )
            }

            // A cached fix the filter accepts is sent at once, so collectors need not wait for the
            // first provider callback.
            source.lastKnownLocation(120000L)?.let { last ->
                if (filter.accept(last)) continuation.trySend(last)
            }

            true
        } catch (e: SecurityException) {
            LocationManagerCompat.removeUpdates(locationManager, locationCallback)
            continuation.close()
            false
        }
    }

    suspend fun invokeSuspend(
        source: LocationSource,
        intervalMillis: Long,
        minDistanceMeters: Float,
        continuation: ProducerScope<Location>
    ) {
        if (!source.hasLocationPermission()) {
            continuation.close()
            return
        }

        // The fastest interval is half the requested one, with a floor of 500 ms. For example,
        // 3000 gives 1500 and 800 gives 500.
        val request = LocationRequestCompat.Builder(intervalMillis)
            .setMinUpdateIntervalMillis(max(intervalMillis / 2, 500L))
            .setMinUpdateDistanceMeters(minDistanceMeters)
            .setQuality(LocationRequestCompat.QUALITY_HIGH_ACCURACY)
            .build()
        val filter = LocationFilter()
        val locationCallback = LocationForwarder(filter, de.q_2(continuation))

        if (requestLocationUpdates(source, locationCallback, request, continuation, filter)) {
            // Runs the registration once more in the producer's scope and is cancelled when the
            // channel closes.
            val refreshJob = continuation.launch {
                requestLocationUpdates(source, locationCallback, request, continuation, filter)
            }
            continuation.awaitClose {
                refreshJob.cancel()
                LocationManagerCompat.removeUpdates(source.locationManager as LocationManager, locationCallback)
            }
        }
    }
}
