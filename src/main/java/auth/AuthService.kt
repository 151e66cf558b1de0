package auth

import api.ApiException
import api.ApiClient
import api.JsonHolder
import app.telrorix.core.model.AuthResult
import app.telrorix.core.model.DeviceUpdate
import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.OtpVerify
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.UserProfile
import app.telrorix.core.model.PasswordLogin
import app.telrorix.core.model.TokenPair
import container.AppContainer
import http.SessionPrefs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sign-in and the session's upkeep: password sign-in, token refresh, status refresh, and the
 * device registration (push token) that [init] sends while signed in.
 */
object AuthService {
    /** Gives the push token; set by CustomerApp once Firebase messaging is up. */
    @JvmField
    @Volatile
    var tokenProvider: (suspend () -> String?)? = null

    /** The last push token seen (set when Firebase hands out a new one). */
    @JvmField
    @Volatile
    var deviceToken: String? = null

    private val refreshLock = Mutex()

    /** While signed in, registers this device and its push token in the background; failures are dropped. */
    @JvmStatic
    fun init() {
        if (AppContainer.getSessionManager().accessToken == null) return
        AppContainer.scope.launch {
            runCatching {
                val token = deviceToken ?: tokenProvider?.invoke()?.also { deviceToken = it }
                AppContainer.rovoApi().registerDevice(
                    DeviceUpdate(AppContainer.getStore().installId(), token, locale = AppContainer.getLanguage())
                )
            }
        }
    }

    /** Password sign-in; on success the session is saved and the device registered. */
    suspend fun signIn(phone: String, password: String): AuthResult {
        val role = AppContainer.roleHolder?.id()
        val result = AppContainer.rovoApi().passwordLogin(
            PasswordLogin(phone, password, role, role, AppContainer.getStore().installId())
        )
        establish(result)
        return result
    }

    /** Asks the server to send a sign-in code to [phone] for this app's role ([role] overrides it). */
    suspend fun requestOtp(phone: String, role: String?): OtpSent =
        AppContainer.rovoApi().requestOtp(phone, role ?: AppContainer.roleHolder?.id() ?: "customer", null, AppContainer.getLanguage())

    /** Checks the code sent to [phone]; on success the session is saved and the device registered. */
    suspend fun verifyOtp(phone: String, code: String): AuthResult {
        val role = AppContainer.roleHolder?.id() ?: "customer"
        val result = AppContainer.rovoApi().verifyOtp(
            OtpVerify(phone, code.trim(), appId = role, role = role, deviceId = AppContainer.getStore().installId())
        )
        establish(result)
        return result
    }

    /** Saves profile changes; the returned profile becomes the session's user. */
    suspend fun updateProfile(patch: ProfileUpdate): UserProfile = account.AccountRepository.updateProfile(patch)

    /** Saves a new session: the user first, so the stored tokens carry the user id. */
    @JvmStatic
    fun establish(result: AuthResult) {
        val manager = AppContainer.getSessionManager()
        result.user?.let { manager.updateUser(it) }
        manager.saveTokens(result.tokens)
        init()
    }

    /**
     * Trades the refresh token for new tokens (POST /v1/auth/refresh {"refresh"} -> TokenPair).
     * Concurrent callers share one refresh. Returns false when signed out.
     */
    suspend fun refreshToken(): Boolean = refreshLock.withLock {
        val manager = AppContainer.getSessionManager()
        val refresh = manager.refreshToken ?: return@withLock false
        if (!manager.isTokenExpiring(60_000L)) return@withLock true
        val body = SessionPrefs.jsonBody(buildJsonObject { put("refresh", refresh) }.toString(), ApiClient.JSON)
        val text = try {
            AppContainer.getApiSession().client.request("POST", "/v1/auth/refresh", emptyMap(), body, auth = false)
        } catch (e: ApiException) {
            // A refused refresh token ends the session; no answer leaves it for the next try.
            if (e.status == 401 || e.status == 403) {
                manager.clearSession()
                @Suppress("UNCHECKED_CAST")
                (manager._refreshState as MutableSharedFlow<Any?>).tryEmit(e.status)
            }
            throw e
        }
        manager.saveTokens(JsonHolder.json.decodeFromString(TokenPair.serializer(), text))
        true
    }

    /** Re-reads the signed-in user; a refused session is cleared by the HTTP client, other failures keep the state. */
    suspend fun refreshStatus() {
        val manager = AppContainer.getSessionManager()
        if (manager.accessToken == null) return
        try {
            manager.updateUser(AppContainer.rovoApi().me())
        } catch (_: ApiException) {
        }
    }
}
