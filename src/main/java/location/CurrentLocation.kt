package location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import container.AppContainer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The device's location: the freshest last-known fix of any provider, otherwise one new fix from
 * the first enabled provider. Throws when no provider is enabled; a missing permission throws SecurityException.
 */
suspend fun getCurrentLocation(): Location {
    val manager = AppContainer.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val providers = manager.getProviders(true)
    providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { return it }
    val provider = providers.firstOrNull() ?: throw IllegalStateException("No location provider is enabled")
    return suspendCancellableCoroutine { cont ->
        val signal = CancellationSignal()
        cont.invokeOnCancellation { signal.cancel() }
        manager.getCurrentLocation(provider, signal, AppContainer.app.mainExecutor) { location ->
            if (location != null) cont.resume(location)
            else cont.resumeWithException(IllegalStateException("No location from $provider"))
        }
    }
}
