/*
 * A rating tag as Reasons.tags lists it: an id and a label.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RatingTag(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
)
