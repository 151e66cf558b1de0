/*
 * One row of a spending report's item list (SpendingReport.items); absent fields decode to their
 * defaults.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendingItem(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val amount: Long = 0L,
    @JvmField val date: String? = null,
    @JvmField val serviceKey: String = "",
    @JvmField val status: String = "",
)
