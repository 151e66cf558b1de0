package api

import app.session2.SessionManager

/**
 * The session's access token as a cached value: [isExpired] reads the token again into [value] and tells whether it
 * expires within the given time (the check the token fetch makes before reusing it).
 */
class TokenCache(private val sessionManager: SessionManager) {
    @JvmField
    var value: String? = sessionManager.accessToken

    fun isExpired(withinMillis: Long): Boolean {
        value = sessionManager.accessToken
        return sessionManager.isTokenExpiring(withinMillis)
    }
}
