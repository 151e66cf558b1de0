/*
 * One ride option of a quote: its price, discount, availability, fare lines, meter rates, waiting
 * policies and the notice shown while it is switched off. The eta getter turns etaMinutes into
 * seconds, for example 4 into 240, and stays null when minutes are absent.
 */
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * Rates and the waiting policy each come under two keys (rates/meterRates and
 * waitingPolicy/stopWaitingPolicy). Each key decodes on its own and defaults to null.
 */
@Serializable
data class VehicleOption(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val type: String = "",
    @JvmField val name: String = "",
    @JvmField val price: Long = 0L,
    @JvmField val enabled: Boolean = true,
    @JvmField val status: String = "active",
    @JvmField val isAvailable: Boolean = true,
    @JvmField val discount: Long = 0L,
    @JvmField val badge: String? = null,
    @JvmField val driversAvailable: Int = 0,
    @JvmField val etaMinutes: Int? = null,
    @JvmField val fareLines: List<FareLine> = emptyList(),
    @JvmField val rates: MeterRates? = null,
    @JvmField val meterRates: MeterRates? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val seats: Int = 0,
    @JvmField val multiplier: Double = 1.0,
    @JvmField val unavailableReason: L10n? = null,
    @JvmField val waitingPolicy: StopWaitingPolicy? = null,
    @JvmField val stopWaitingPolicy: StopWaitingPolicy? = null,
    /** The notice shown instead when the option is not enabled. */
    @JvmField val featureModal: FeatureModal? = null,
) {
    /** The time until a driver arrives, in seconds. */
    val eta: Int? get() = etaMinutes?.let { it * 60 }
    /**
     * Another name for isAvailable; it has no backing field, so it is not serialized.
     */
    val available: Boolean get() = isAvailable
    /**
     * Another name for driversAvailable, so it is 0 when the reply leaves it out.
     */
    val nearbyDrivers: Int get() = driversAvailable
}
