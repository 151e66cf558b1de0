package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The remote configuration (GET /v1/app/config): a version and named sections (JSON objects) decoded on use. */
@Serializable
data class RemoteConfig(
    @JvmField val version: String = "",
    @JvmField val sections: Map<String, @Serializable(with = pe.y_2.Serializer::class) pe.y_2> = emptyMap(),
)
