package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "maps" config section: start position, camera and marker options. */
@Serializable
data class MapsSettings(
    @JvmField val defaultLat: Double = 30.0444,
    @JvmField val defaultLng: Double = 31.2357,
    @JvmField val restrictCamera: Boolean = false,
    @JvmField val restrictToServiceArea: Boolean = false,
    @JvmField val buildings3d: Boolean = false,
    @JvmField val effectsEnabled: Boolean = true,
    @JvmField val useGlRenderer: Boolean = false,
    @JvmField val markerScalePercent: Int = 100,
    @JvmField val color: String? = null,
    @JvmField val outOfAreaMessage: String? = null,
)
