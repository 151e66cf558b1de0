package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatImage(
    @JvmField val url: String = "",
)
