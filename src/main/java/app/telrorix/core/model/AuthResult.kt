package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A new session: its tokens and the signed-in user. */
@Serializable
data class AuthResult(
    @JvmField val tokens: TokenPair = TokenPair(),
    @JvmField val user: UserProfile? = null,
)
