package app.map

import app.telrorix.core.model.LatLng
import java.util.concurrent.ConcurrentHashMap
import map.MapViewModel as MapModel

/*
 * Route following as WithdrawFlow.refreshRoute (which nothing calls) asks the tracker and the map model for it: the
 * tracker keeps the routes a vehicle is followed on, its vehicles are found by id, and a vehicle's progress along its
 * route is stored on the route's trail and redrawn.
 */

private val followedRoutes = ConcurrentHashMap<String, List<*>>()

/** Starts following the vehicle [routeId] on [routes] (nothing is kept without routes). */
fun Tracker.start(routeId: String, routes: List<*>?) {
    if (routes != null) followedRoutes[routeId] = routes
}

/** The vehicle [routeId] as the tracker last placed it, or null. */
fun Tracker.find(routeId: String): VehicleData? = synchronized(this) { vehicles[routeId] }

/** Stops following the vehicle [routeId]. */
fun Tracker.stop(routeId: String, @Suppress("UNUSED_PARAMETER") routes: List<*>?) {
    followedRoutes.remove(routeId)
}

/** Where the vehicle stands now. */
val VehicleData.latLng: LatLng get() = LatLng(latitude, longitude)

/** Stores how far the vehicle at [point] has come along the route [key] and redraws its line. */
fun MapViewModel.updateRouteProgress(key: String, @Suppress("UNUSED_PARAMETER") point: LatLng, progress: Double) {
    val trail = routes[key] ?: return
    trail.progress = progress
    style?.getSourceAs<org.maplibre.android.style.sources.GeoJsonSource>("rv-route-$key")?.setGeoJson(MapModel.buildRouteCollection(trail))
}
