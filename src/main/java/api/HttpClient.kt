package api

import app.session2.SessionManager
import auth.AuthService
import container.AppContainer
import container.RoleHolder
import di.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import notifications.NotificationHub
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * The REST client. Paths are resolved against the HTTP base of the server URL setting; null query
 * values are left out; the bearer token is attached (and refreshed a minute before it expires) when
 * [request] is called with auth. Every failure is thrown as [ApiException]: "network"/"timeout" when
 * no answer came, otherwise the server's error body {"code","message","messageAr","details"} (also
 * accepted nested under "error").
 */
class HttpClient(
    private val roleHolder: RoleHolder,
    private val store: lc.x_2,
    private val sessionManager: SessionManager,
    private val notificationHub: NotificationHub,
) : app.api.ApiClient {
    override val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()

    suspend fun request(
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: RequestBody? = null,
        auth: Boolean = true,
        headers: Map<String, String> = emptyMap(),
    ): String {
        if (auth && sessionManager.refreshToken != null && sessionManager.isTokenExpiring(60_000L)) {
            runCatching { AuthService.refreshToken() }
        }
        val url = (ServiceLocator.connection().httpBase() + path).toHttpUrl().newBuilder().apply {
            for ((key, value) in query) if (value != null) addQueryParameter(key, value.toString())
        }.build()
        val builder = Request.Builder().url(url)
            .header("Accept", "application/json")
            .header("Accept-Language", AppContainer.getLanguage())
            .header("X-App", roleHolder.id())
            .header("X-Device-Id", store.installId())
        for ((key, value) in headers) builder.header(key, value)
        val token = sessionManager.accessToken
        if (auth && token != null) builder.header("Authorization", "Bearer $token")
        val sendBody = body ?: if (method == "POST" || method == "PUT" || method == "PATCH") ByteArray(0).toRequestBody() else null
        builder.method(method, sendBody)
        return withContext(Dispatchers.IO) {
            val response = try {
                client.newCall(builder.build()).execute()
            } catch (e: InterruptedIOException) {
                throw ApiException(0, "timeout", e.message ?: "timeout")
            } catch (e: IOException) {
                throw ApiException(0, "network", e.message ?: "network")
            }
            response.use {
                val text = it.body?.string().orEmpty()
                if (!it.isSuccessful) {
                    if (it.code == 401 && auth && token != null && token == sessionManager.accessToken) {
                        // The session was refused: sign out locally, drop its notifications and tell the screens. A late
                        // refusal of an earlier session's token leaves the session that replaced it alone.
                        sessionManager.clearSession()
                        notificationHub.clearAll()
                        @Suppress("UNCHECKED_CAST")
                        (sessionManager._refreshState as MutableSharedFlow<Any?>).tryEmit(it.code)
                    }
                    throw errorOf(it.code, text)
                }
                text
            }
        }
    }

    private fun errorOf(status: Int, text: String): ApiException {
        val root = runCatching { JsonHolder.json.parseToJsonElement(text).jsonObject }.getOrNull()
        val error = (root?.get("error") as? JsonObject) ?: root
        fun str(key: String) = (error?.get(key) as? JsonPrimitive)?.contentOrNull
        return ApiException(
            status,
            str("code") ?: "http_$status",
            str("message") ?: "HTTP $status",
            str("messageAr"),
            error?.get("details") as? JsonObject,
        )
    }

    /** The access token as a cached value (read by the token fetch that refreshes it when it is stale). */
    @JvmField
    val cache = TokenCache(sessionManager)

    /** Refreshes the access token [stale] and returns the new one; [stale] itself when the refresh fails. */
    fun refresh(stale: String?): String? =
        runCatching { kotlinx.coroutines.runBlocking { AuthService.refreshToken() }; sessionManager.accessToken }.getOrDefault(stale)

    /** The session token doubles as the socket token; one about to expire (or cleared by [clearToken]) is refreshed first. */
    override fun fetchSocketToken(): String? {
        if (sessionManager.refreshToken != null && sessionManager.isTokenExpiring(60_000L)) {
            runCatching { kotlinx.coroutines.runBlocking { AuthService.refreshToken() } }
        }
        return sessionManager.accessToken
    }

    override fun clearToken(token: String?) {
        if (token != null && token == sessionManager.accessToken) sessionManager.expiresAtMillis = 0L
    }
}
