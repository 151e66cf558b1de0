package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Where a banner, push or deep link leads: a type and its value. */
@Serializable
data class LinkAction(
    @JvmField val type: String = "",
    @JvmField val value: String? = null,
)
