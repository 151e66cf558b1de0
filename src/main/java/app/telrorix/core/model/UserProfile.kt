package app.telrorix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user; a is the user id. */
@Serializable
data class UserProfile(
    @SerialName("id") @JvmField val a: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val birthYear: Int? = null,
    @JvmField val email: String? = null,
    @JvmField val role: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val fullName: String = "",
    @JvmField val displayName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val photoUrl: String? = null,
    @JvmField val birthDate: String? = null,
    @JvmField val hasPassword: Boolean = false,
    @JvmField val referralCode: String? = null,
    @JvmField val inviteCode: String? = null,
    @JvmField val language: String? = null,
    @JvmField val verified: Boolean = false,
    @JvmField val createdAt: String? = null,
    @JvmField val consentAcceptedAt: String? = null,
    @JvmField val homeAddress: String? = null,
    @JvmField val workAddress: String? = null,
    @JvmField val customerInfo: CustomerInfo? = null,
    /** The version of the legal terms the user accepted (POST /v1/me/legal). */
    @SerialName("legalVersion") @JvmField val settingsLabel: String? = null,
)
