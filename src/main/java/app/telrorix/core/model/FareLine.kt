/*
 * One coded, labelled amount line; the amount is a Long defaulting to zero.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FareLine(
    @JvmField val code: String = "",
    @JvmField val label: String = "",
    @JvmField val amount: Long = 0L,
)
