/*
 * Wire shapes of the geo and places endpoints: search and reverse-lookup results, routing, place
 * categories, nearby vehicles, and the bodies the app posts. Coordinates travel in two forms:
 * named lat/lng fields on single points, and [lat, lng] pairs inside nested lists for routes, so
 * pair order must match on both sides. The response classes default every field, so missing keys
 * decode to zero, empty or null. The request bodies RouteRequest, PlaceSuggestion and
 * SavedPlaceInput instead require their key fields.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Geo search and categorized nearby search: GET /v1/geo/search, /v1/places/nearby. */
@Serializable
data class GeoSearchResult(@JvmField val features: List<PlaceFeature> = emptyList())

/**
 * One search or nearby hit. DistanceM stays null when no distance is sent, unlike lat and lng,
 * which fall back to 0.0.
 */
@Serializable
data class PlaceFeature(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val address: String? = null,
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val category: String? = null,
    @JvmField val distanceM: Double? = null,
)

/** GET /v1/geo/reverse. */
@Serializable
data class ReverseResult(
    @JvmField val label: String? = null,
    @JvmField val address: String? = null,
    @JvmField val area: String? = null,
    @JvmField val city: String? = null,
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    /** The point as a bookable place, and whether the service reaches it. */
    @JvmField val place: Place? = null,
    @JvmField val serviceable: Boolean = true,
)

/** POST /v1/geo/route: points are [lat, lng] pairs. */
@Serializable
data class RouteRequest(@JvmField val points: List<List<Double>>, @JvmField val mode: String?)

/**
 * A computed route: distance in metres, duration in seconds, and its geometry as [lat, lng] pairs
 * in the same form as the request's points.
 */
@Serializable
data class RouteResult(
    @JvmField val distanceM: Double = 0.0,
    @JvmField val durationS: Double = 0.0,
    @JvmField val points: List<List<Double>> = emptyList(),
)

/** GET /v1/places/categories. */
@Serializable
data class PlaceCategories(
    @JvmField val groups: List<PlaceGroupItem> = emptyList(),
    @JvmField val categories: List<PlaceCategoryItem> = emptyList(),
    @JvmField val popular: List<String> = emptyList(),
)

/**
 * A named group that holds its categories as plain strings.
 */
@Serializable
data class PlaceGroupItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val categories: List<String> = emptyList(),
)

/**
 * One category entry; id and category are separate strings, and icon may be absent.
 */
@Serializable
data class PlaceCategoryItem(
    @JvmField val id: String = "",
    @JvmField val category: String = "",
    @JvmField val name: String = "",
    @JvmField val icon: String? = null,
)

/** POST /v1/places/suggestions. */
@Serializable
data class PlaceSuggestion(@JvmField val placeId: String, @JvmField val name: String?, @JvmField val note: String?)

/** GET /v1/rides/nearby. */
@Serializable
data class NearbyVehicles(@JvmField val items: List<NearbyVehicle> = emptyList())

/**
 * One vehicle of the nearby list: its position, bearing and type string.
 */
@Serializable
data class NearbyVehicle(
    @JvmField val id: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val bearing: Double = 0.0,
    @JvmField val type: String = "",
)

/** POST /v1/me/places. */
@Serializable
data class SavedPlaceInput(
    @JvmField val label: String,
    @JvmField val name: String,
    @JvmField val address: String? = null,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val kind: String = "other",
)
