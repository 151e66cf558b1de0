package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Sales of one day, in piasters. */
@Serializable
data class SalesDay(
    @JvmField val day: String = "",
    @JvmField val amount: Long = 0L,
    @JvmField val orders: Int = 0,
)
