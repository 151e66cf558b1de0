/*
 * Decodes the orders config section; any key the server omits takes its default here, such as
 * seven schedule days and three stops.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The "orders" config section. */
@Serializable
data class OrdersSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val scheduleEnabled: Boolean = false,
    @JvmField val scheduleDays: Int = 7,
    @JvmField val openRideEnabled: Boolean = false,
    @JvmField val chatPhotosEnabled: Boolean = true,
    @JvmField val chatVoiceEnabled: Boolean = true,
    @JvmField val maxErrandItems: Int = 20,
    @JvmField val maxVoiceSeconds: Int = 60,
    @JvmField val maxStops: Int = 3,
    @JvmField val minLeadMinutes: Int = 30,
) {
    /**
     * The same value as scheduleEnabled, under a second name.
     */
    val schedulingEnabled: Boolean get() = scheduleEnabled
}
