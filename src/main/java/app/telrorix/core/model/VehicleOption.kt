package app.telrorix.core.model

import kotlinx.serialization.Serializable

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
)
