package booking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Place
import flow.LocationHolder
import flow.RideSession

/** What the pick and booking screens navigate with: the app's router (back, navigate). */
typealias Navigator = flow.AppRouter

/**
 * The route being booked, shared by the pick and booking screens: the pickup, the stops and the destination. These
 * are flow.RideSession's states, so the Java lambdas and the Kotlin screens read and write one route.
 */
@Suppress("UNCHECKED_CAST")
object RouteState {
    val pickupState: MutableState<Place?> get() = RideSession.placeState as MutableState<Place?>
    val pickup: Place? get() = pickupState.value
    val dropoffState: MutableState<Place?> get() = RideSession.selectionState as MutableState<Place?>

    /** An open ride: the destination was skipped and the meter sets the fare. */
    val dropoffSkipped: MutableState<Boolean> get() = RideSession.firstFlagState as MutableState<Boolean>

    /** The pickup is the device's position (it follows new fixes until the user picks another). */
    val pickupFromGps: MutableState<Boolean> get() = RideSession.secondFlagState as MutableState<Boolean>
    val stops: MutableList<Place> get() = RideSession.entries as MutableList<Place>

    /** The accuracy in metres of the fix the pickup came from. */
    var pickupAccuracy: Float
        get() = RideSession.speed
        set(value) {
            RideSession.speed = value
        }

    /** Whether the route may be booked for now, not only scheduled. */
    fun allowAsap(): Boolean = !RideSession.isThirdFlagSet()
}

/** The device's position as the pick screens read it. */
object LocationCache {
    /** The newest fix the location providers have (when permitted), else the last one kept; null when none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun current(context: Context): Location? {
        val fresh = lastKnown(context)
        val kept = LocationHolder.lastLocation as MutableState<Location?>
        if (fresh != null) kept.value = fresh
        return kept.value
    }

    /** The last fix kept, as a point. */
    fun last(): LatLng? = LocationHolder.getLastLatLng()

    private fun lastKnown(context: Context): Location? {
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }
}
