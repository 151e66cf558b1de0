package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUpdate @JvmOverloads constructor(
    @JvmField val name: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val birthYear: Int? = null,
    @JvmField val preferredLanguage: String? = null,
    @JvmField val email: String? = null,
) {
    /** The birth date (ISO yyyy-MM-dd) the profile setup sends with its birth year; null sends none. */
    @JvmField var birthDate: String? = null
}
