package app.telrorix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Session tokens: a access, b refresh, c lifetime in seconds. */
@Serializable
data class TokenPair(
    @SerialName("access") @JvmField val a: String = "",
    @SerialName("refresh") @JvmField val b: String = "",
    @SerialName("expiresIn") @JvmField val c: Long = 0,
)
