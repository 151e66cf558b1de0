package api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Media types of the REST client. */
object ApiClient {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}
