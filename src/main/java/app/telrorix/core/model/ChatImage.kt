/*
 * A chat photo: its url, plus its width and height when known.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatImage @JvmOverloads constructor(
    @JvmField val url: String = "",
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
)
