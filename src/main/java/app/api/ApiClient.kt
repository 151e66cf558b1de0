package app.api

import okhttp3.OkHttpClient

/** What the socket needs from the HTTP side: the shared OkHttp client and the socket token. */
interface ApiClient {
    val client: OkHttpClient

    /** The token the socket connects with, or null when signed out. Blocking. */
    fun fetchSocketToken(): String?

    /** Forgets [token] after the socket rejected it (close code 4401), so the next call refreshes it. */
    fun clearToken(token: String?)
}
