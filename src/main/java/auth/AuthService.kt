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
import app.telrorix.core.model.PowChallenge
import app.telrorix.core.model.PowProof
import app.telrorix.core.model.TokenPair
import container.AppContainer
import http.SessionPrefs
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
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

    /**
     * Asks the server to send a sign-in code to [phone] for this app's role ([role] overrides it).
     * When the server first asks for proof of work (428 "pow_required" with a token and a
     * difficulty), the challenge is solved and the request sent again with the proof.
     */
    suspend fun requestOtp(phone: String, role: String?): OtpSent {
        val asRole = role ?: AppContainer.roleHolder?.id() ?: "customer"
        return try {
            AppContainer.rovoApi().requestOtp(phone, asRole, null, AppContainer.getLanguage())
        } catch (e: ApiException) {
            val token = (e.details?.get("token") as? JsonPrimitive)?.contentOrNull
            if (e.code != "pow_required" || token == null) throw e
            val proof = withContext(Dispatchers.Default) { solveChallenge(PowChallenge(token, e.numberDetail("difficulty")?.toInt() ?: 0)) }
            AppContainer.rovoApi().requestOtp(phone, asRole, proof, AppContainer.getLanguage())
        }
    }

    /** The nonce that makes sha256("token:nonce") start with the challenge's number of zero bits. */
    fun solveChallenge(challenge: PowChallenge): PowProof {
        val digest = MessageDigest.getInstance("SHA-256")
        var nonce = 0L
        while (true) {
            val hash = digest.digest("${challenge.token}:$nonce".toByteArray())
            var zeros = 0
            for (byte in hash) {
                val bits = Integer.numberOfLeadingZeros(byte.toInt() and 0xff) - 24
                zeros += bits
                if (bits < 8) break
            }
            if (zeros >= challenge.difficulty) return PowProof(challenge.token, nonce.toString())
            nonce++
        }
    }

    /** Checks the code of the request [requestId] sent to [phone], with the referral code typed at sign-up. */
    suspend fun verifyOtp(phone: String, code: String, requestId: String?, referral: String?): AuthResult {
        val role = AppContainer.roleHolder?.id() ?: "customer"
        val result = AppContainer.rovoApi().verifyOtp(
            OtpVerify(phone, code.trim(), requestId, role, role, AppContainer.getStore().installId(), referral?.takeIf { it.isNotBlank() })
        )
        establish(result)
        return result
    }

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

    /** Sets a new password ([current] when the account has one); the returned profile becomes the session's user. */
    suspend fun savePassword(password: String, current: String?) {
        AppContainer.getSessionManager().updateUser(AppContainer.rovoApi().setPassword(app.telrorix.core.model.SetPassword(password, current)))
    }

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

    /**
     * Re-reads the signed-in user; a refused session is cleared by the HTTP client, other failures keep the state.
     * A profile saved while the read was under way (terms accepted, profile edited) is newer and stays.
     */
    /** Reloads the account's sign-in status (refreshStatus). */
    suspend fun reset() = refreshStatus()

    suspend fun refreshStatus() {
        val manager = AppContainer.getSessionManager()
        if (manager.accessToken == null) return
        val before = manager._userState.value
        try {
            val me = AppContainer.rovoApi().me()
            if (manager._userState.value === before) manager.updateUser(me)
        } catch (_: ApiException) {
        }
    }
}
