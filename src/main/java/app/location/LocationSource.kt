package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

/**
 * The device's location as the location-updates flow reads it ([app.location.provider.LocationUpdatesCoroutine]):
 * the system location manager, its enabled providers, the permission and the last known fix.
 */
class LocationSource(val app: Application) {
    val locationManager: Any = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The enabled providers. */
    fun providers(): List<String> = (locationManager as LocationManager).getProviders(true)

    /** Whether the fine or the coarse location permission is granted. */
    fun hasLocationPermission(): Boolean =
        app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** The newest last known fix of the enabled providers, if it is at most [maxAgeMillis] old. */
    @SuppressLint("MissingPermission")
    fun lastKnownLocation(maxAgeMillis: Long): Location? =
        providers().mapNotNull { (locationManager as LocationManager).getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.takeIf { System.currentTimeMillis() - it.time <= maxAgeMillis }
}
