package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** National-ID fields read from a photo. */
@Serializable
data class NidPreview(
    @JvmField val fields: List<JsonElement> = emptyList(),
)
