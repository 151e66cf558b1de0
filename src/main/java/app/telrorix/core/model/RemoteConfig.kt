package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The remote configuration (GET /v1/app/config): a version and named sections (JSON objects) decoded on use. */
@Serializable
data class RemoteConfig(
    @JvmField val version: String = "",
    @JvmField val sections: Map<String, @Serializable(with = pe.y_2.Serializer::class) pe.y_2> = emptyMap(),
    /** The splash ad the server offers after the intro, if any. */
    @JvmField val splashAd: SplashAd? = null,
) {
    /** The config version under the name the map code reads. */
    @kotlinx.serialization.Transient @JvmField val id: String = version

    /** The config version under the name the splash check keys its decoded settings by. */
    @kotlinx.serialization.Transient @JvmField val revision: String = version

    /** The sections as JSON elements, under the name the settings screen reads them by. */
    @kotlinx.serialization.Transient @JvmField val values: Map<String, json.JsonElementValue> = sections.mapValues { json.JsonElementValue(it.value) }

    /** The service region, when the server names one. */
    @JvmField val region: ServiceRegion = ServiceRegion()
}
