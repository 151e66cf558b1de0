package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A vehicle type a captain can register, with its documents. */
@Serializable
data class OnboardingVehicleType(
    @JvmField val id: String = "",
    @JvmField val documents: List<DocRequirement> = emptyList(),
)
