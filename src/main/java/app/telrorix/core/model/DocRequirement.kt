package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A document that onboarding asks for. */
@Serializable
data class DocRequirement(
    @JvmField val kind: String = "",
    @JvmField val required: Boolean = true,
)
